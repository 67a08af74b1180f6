/*
 * Wraps a single email string in an immutable value.
 */
package com.selroren.ifa.models

data class ModelForgot(
    val email: String
)
