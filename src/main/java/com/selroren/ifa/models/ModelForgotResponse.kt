/*
 * Pairs a message string with a boolean status flag, both read-only.
 */
package com.selroren.ifa.models

data class ModelForgotResponse(
    val msg: String,
    val status: Boolean
)
