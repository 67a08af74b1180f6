/*
 * Bundles thirteen non-null String properties for one entry, including an audio URL and separate
 * Yoruba, English and Spanish description fields.
 */
package com.selroren.ifa.models

data class Oddu(
    val name_oddu: String,
    val yoruba_description: String,
    val english_description: String,
    val story: String,
    val items_sacrifice: String,
    val notes: String,
    val akose: String,
    val url_audio: String,
    val spanish_description: String,
    val spanish_story: String,
    val spanish_akose_description: String,
    val spanish_suggestions: String,
    val spanish_akose: String
)
