/*
 * Relays action strings to collectors through a shared flow with no replay or buffer: emit waits
 * for current collectors, and an action emitted while nobody collects is lost.
 */
package com.selroren.ifa.modules.learning

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

class FragmentLearningViewModel : ViewModel() {

    private val _showControlPlayer = MutableSharedFlow<String>()
    val showControlPlayer: SharedFlow<String> = _showControlPlayer.asSharedFlow()

    suspend fun showControlAction(action: String) {
        _showControlPlayer.emit(action)
    }
}
