/*
 * Describes one audio entry; only spanish_description may be null, so readers must check it.
 */
package com.selroren.ifa.models

data class OrisaSounds(
    val yoruba_description: String,
    val english_description: String,
    val url_audio: String,
    val spanish_description: String?
)
