/*
 * Relays subsections to collectors of showStudySubSection; with no replay or buffer,
 * showStudyFragment suspends until every current collector takes the value and drops it when none
 * are subscribed.
 */
package com.selroren.ifa.modules.study

import androidx.lifecycle.ViewModel
import com.selroren.ifa.models.SubSection
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

class StudyViewModel: ViewModel() {

    private val _showStudySubSection = MutableSharedFlow<SubSection>()
    val showStudySubSection: SharedFlow<SubSection> = _showStudySubSection.asSharedFlow()

    suspend fun showStudyFragment(subSection: SubSection) = _showStudySubSection.emit(subSection)

}
