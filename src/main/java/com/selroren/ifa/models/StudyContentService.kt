/*
 * Describes one study item by identifier, name, image URL and description, plus its list of
 * StudySubSection entries.
 */
package com.selroren.ifa.models

data class StudyContentService(
    val study_name_id: String,
    val study_name: String,
    val study_url_image: String,
    val study_description: String,
    val study_subsection: List<StudySubSection>
)
