/*
 * Pairs an integer code with a list of StudyContentService items, the same shape as OseService.
 */
package com.selroren.ifa.models

data class StudyService(
    val code: Int,
    val data: List<StudyContentService>
)
