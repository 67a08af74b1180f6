/*
 * Looks up a study by name and reports the outcome on two shared flows: the first item of a
 * successful, non-empty response goes to showContentStudy, and an error emits null on
 * onErrorService.
 */
package com.selroren.ifa.modules.study

import androidx.lifecycle.ViewModel
import com.selroren.ifa.models.StudyContentService
import com.selroren.ifa.repository.StudyRepository
import com.selroren.ifa.util.ResultResponse
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

class StudyContentViewModel(private val repository: StudyRepository): ViewModel() {

    private val _showContentStudy: MutableSharedFlow<StudyContentService> = MutableSharedFlow()
    val showContentStudy: SharedFlow<StudyContentService> = _showContentStudy.asSharedFlow()
    private val _onErrorService: MutableSharedFlow<Any?> = MutableSharedFlow()
    val onErrorService: SharedFlow<Any?> = _onErrorService.asSharedFlow()

    suspend fun showStudyName(nameStudy: String) {
        val response = repository.getStudyName(nameStudy)

        when (response) {
            is ResultResponse.Success -> {
                response.data?.data?.let {
                    // A null or empty list emits on neither flow, and since neither flow replays,
                    // a value emitted while nobody collects is dropped.
                    if (it.isNotEmpty()) _showContentStudy.emit(it[0])
                }
            }

            is ResultResponse.Error -> _onErrorService.emit(null)
        }
    }
}
