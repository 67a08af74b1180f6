/*
 * Holds email and xAuth strings plus list_oddus_payment, a list of booleans.
 */
package com.selroren.ifa.models

data class ModelPaymentOdduResponse(
    val email:String,
    val xAuth:String,
    val list_oddus_payment:List<Boolean>
)
