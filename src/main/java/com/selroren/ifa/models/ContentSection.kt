/*
 * Groups a title and a description with a list of SubSection entries.
 */
package com.selroren.ifa.models

data class ContentSection(
    val title: String,
    val description: String,
    val subsection: List<SubSection>
)
