/*
 * Holds account strings and payment flags; only name_oruko can be reassigned, and only
 * payment_full_premium is nullable, defaulting to false.
 */
package com.selroren.ifa.models

data class ModelLoginResponse(
    val xAuth: String,
    val email: String,
    var name_oruko: String = "",
    val device_id: String,
    val list_oddus_payment: List<Boolean>,
    val payment_akose: Boolean,
    val payment_kiki_awon: Boolean,
    val payment_full_premium: Boolean? = false
)
