/*
 * Groups xAuth, email and name_oruko strings as read-only properties of one value.
 */
package com.selroren.ifa.models

data class ModelSignInResponse(
    val xAuth:String,
    val email:String,
    val name_oruko:String
)
