/*
 * Two SharedFlows carry clicks from the calendar screen. onShowAlertOseClickEvent publishes a list
 * of AlertItem, and onDismissAlertOseClickEvent publishes null as a bare signal. Each flow is
 * exposed read-only through asSharedFlow.
 */
package com.selroren.ifa.modules.calendar

import androidx.lifecycle.ViewModel
import com.selroren.ifa.models.AlertItem
import com.selroren.ifa.repository.CalendarRepository
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * Carries the calendar's alert events to CalendarFragment: the orishas of a tapped colour, and the
 * close of the alert.
 */
class CalendarViewModel(private val repository: CalendarRepository) : ViewModel() {

    /**
     * A default MutableSharedFlow has no replay and no buffer: emit waits for current collectors,
     * and a value sent with no collector is lost.
     */
    private val _showAlertOseClicked = MutableSharedFlow<List<AlertItem>>()
    val showAlertOseClicked: SharedFlow<List<AlertItem>> = _showAlertOseClicked.asSharedFlow()

    private val _dismissAlertOseClicked = MutableSharedFlow<Any?>()
    val dismissAlertOseClicked: SharedFlow<Any?> = _dismissAlertOseClicked.asSharedFlow()

    suspend fun onShowAlertOseClickEvent(items: List<AlertItem>) {
        _showAlertOseClicked.emit(items)
    }

    /**
     * The null carries no data; the emission itself is the event.
     */
    suspend fun onDismissAlertOseClickEvent() {
        _dismissAlertOseClicked.emit(null)
    }
}
