/*
 * Describes one subsection by its identifier, description text and audio URL string.
 */
package com.selroren.ifa.models

data class StudySubSection(
    val subsection_id: String,
    val subsection_description: String,
    val subsection_audio_url: String
)
