/*
 * Holds an email, an integer position and a payment_id as read-only properties.
 */
package com.selroren.ifa.models

data class ModelPaymentOddu(
    val email:String,
    val position:Int,
    val payment_id:String
)
