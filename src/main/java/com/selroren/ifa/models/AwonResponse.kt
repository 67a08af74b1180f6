/*
 * Pairs an email and a name with a payment_kiki_awon flag, all non-null.
 */
package com.selroren.ifa.models

data class AwonResponse(
    val email: String,
    val name: String,
    val payment_kiki_awon: Boolean
)
