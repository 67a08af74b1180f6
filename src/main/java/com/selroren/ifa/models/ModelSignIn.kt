/*
 * Groups five strings, taken in constructor order: name, name_oruko, email, password, device_id.
 */
package com.selroren.ifa.models

data class ModelSignIn(
    val name:String,
    val name_oruko:String,
    val email:String,
    val password:String,
    val device_id:String
)
