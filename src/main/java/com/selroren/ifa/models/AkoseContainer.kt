/*
 * Holds a title, a description and a Spanish description that may be null.
 */
package com.selroren.ifa.models

data class AkoseContainer(
    val title: String,
    val description: String,
    val spanish_description: String?
)
