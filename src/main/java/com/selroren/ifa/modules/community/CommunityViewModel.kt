/*
 * Turns repository results and screen events into one-shot events for the community screen, each
 * exposed as a read-only view of a private shared flow. getCommunity suspends on the repository
 * call and then emits either the nested community data or a null error signal.
 */
package com.selroren.ifa.modules.community

import androidx.lifecycle.ViewModel
import com.selroren.ifa.models.AlertItem
import com.selroren.ifa.models.Community
import com.selroren.ifa.models.DataCommunity
import com.selroren.ifa.repository.CommunityRepository
import com.selroren.ifa.util.ResultResponse
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

class CommunityViewModel(private val repository: CommunityRepository) : ViewModel() {
    /**
     * These flows have no replay, so an emit while nobody is collecting is dropped, not stored.
     * Collectors must be active before the events fire.
     */
    private val _showAlertOseClicked = MutableSharedFlow<List<AlertItem>>()
    val showAlertOseClicked: SharedFlow<List<AlertItem>> = _showAlertOseClicked.asSharedFlow()

    private val _showDataCommunity = MutableSharedFlow<DataCommunity>()
    val showDataCommunity: SharedFlow<DataCommunity> = _showDataCommunity.asSharedFlow()

    private val _onErrorService = MutableSharedFlow<Any?>()
    val onErrorService: SharedFlow<Any?> = _onErrorService.asSharedFlow()

    suspend fun onShowAlertOseClickEvent(items: List<AlertItem>) {
        _showAlertOseClicked.emit(items)
    }

    suspend fun getCommunity() {
        when (val response: ResultResponse<Community?> = repository.getCommunity()) {
            is ResultResponse.Success -> {
                val data: Community? = response.data
                // A success whose body or inner data is null emits nothing on any flow.
                data?.data?.let {
                    _showDataCommunity.emit(it)
                }
            }

            is ResultResponse.Error -> {
                _onErrorService.emit(null)
            }
        }

    }
}
