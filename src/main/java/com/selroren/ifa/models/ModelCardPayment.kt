/*
 * Groups three read-only strings, image, title and tag, into one value.
 */
package com.selroren.ifa.models

data class ModelCardPayment(
    val image: String,
    val title: String,
    val tag: String
)
