/*
 * Groups a title, description, image URL and name into one immutable value.
 */
package com.selroren.ifa.models

data class SubSection(
    val title: String,
    val description: String,
    val image_url: String,
    val name: String
)
