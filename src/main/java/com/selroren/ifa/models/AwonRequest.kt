/*
 * Pairs an email with a payment_kiki_awon_id string, both non-null.
 */
package com.selroren.ifa.models

data class AwonRequest(
    val email: String,
    val payment_kiki_awon_id: String
)
