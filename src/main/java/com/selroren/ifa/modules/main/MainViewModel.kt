/*
 * Records "mainActivity" as typeClass in SharedInternal as soon as it is built, and relays menu
 * tags to collectors through a SharedFlow.
 */
package com.selroren.ifa.modules.main

import android.content.Context
import androidx.lifecycle.ViewModel
import com.selroren.ifa.shared.SharedInternal
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

class MainViewModel(private val context: Context) : ViewModel() {

    private val keyState = "stateUser"

    private val _onShowViewMenu = MutableSharedFlow<String>()
    val onShowViewMenu: SharedFlow<String> = _onShowViewMenu.asSharedFlow()

    init {
        setTypeClass()
    }

    /**
     * The flow has no replay or buffer, so emit suspends until every current collector takes the
     * tag, and a tag emitted with no collector is lost.
     */
    suspend fun setShowViewMenu(tag: String) {
        _onShowViewMenu.emit(tag)
    }

    private fun setTypeClass() {
        val shared = SharedInternal(context)
        shared.setInternalString("typeClass", "mainActivity")
    }

}
