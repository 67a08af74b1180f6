/*
 * Holds a name, an image URL and a name id, all non-null strings.
 */
package com.selroren.ifa.models

data class Oddus(
    val oddu_name: String,
    val oddu_image_url: String,
    val oddu_name_id: String
)
