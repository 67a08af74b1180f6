/*
 * Pairs an email string with a payment_id string; equality compares both values.
 */
package com.selroren.ifa.models

data class ModelPayment(
    val email:String,
    val payment_id:String
)
