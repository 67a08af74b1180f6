/*
 * Pairs an email with a password, both as read-only strings.
 */
package com.selroren.ifa.models

data class ModelLogin(
    val email: String,
    val password: String
)
