/*
 * Asks the repository for the awon data of a given name and pushes either the response or a bare
 * error signal through two shared flows for observers to collect.
 */
package com.selroren.ifa.modules.orishas.awon

import androidx.lifecycle.ViewModel
import com.selroren.ifa.models.OrisaSoundsResponse
import com.selroren.ifa.repository.AwonOrisaRepository
import com.selroren.ifa.util.ResultResponse
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

internal class AwonOrisaViewModel constructor(private val repository: AwonOrisaRepository) : ViewModel() {
    /**
     * These flows have no replay or buffer, so values emitted while nothing is collecting are
     * lost.
     */
    private val _onShowAwonOrisa = MutableSharedFlow<OrisaSoundsResponse>()
    val onShowAwonOrisa = _onShowAwonOrisa.asSharedFlow()

    private val _onShowErrorAwon = MutableSharedFlow<Any?>()
    val onShowErrorAwon = _onShowErrorAwon.asSharedFlow()

    suspend fun showAwonOrisa(name:String){
        when(val result = repository.getAwonOrisa(name)){
            is ResultResponse.Success ->{
                // A success whose data is null emits nothing on either flow.
                result.data?.let { _onShowAwonOrisa.emit(it) }
            }
            is ResultResponse.Error ->{
                // Errors carry no detail; collectors receive only null.
                _onShowErrorAwon.emit(null)
            }
            else ->Unit
        }
    }
}
