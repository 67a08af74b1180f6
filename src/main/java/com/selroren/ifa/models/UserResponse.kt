/*
 * Holds a user's email, a boolean state flag and a device identifier string.
 */
package com.selroren.ifa.models

data class UserResponse(
    val email: String,
    val state_user: Boolean,
    val device_id: String
)
