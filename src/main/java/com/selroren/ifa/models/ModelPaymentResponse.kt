/*
 * Groups email, name and xAuth strings into one value with value-based equality.
 */
package com.selroren.ifa.models

data class ModelPaymentResponse(
    val email:String,
    val name:String,
    val xAuth:String
)
