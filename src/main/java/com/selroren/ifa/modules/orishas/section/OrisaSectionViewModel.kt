/*
 * Exposes a section's click and alert requests as event flows for a screen to collect, and reports
 * whether stored payment flags unlock the gated content.
 */
package com.selroren.ifa.modules.orishas.section

import android.content.Context

import androidx.lifecycle.ViewModel

import com.selroren.ifa.models.SubSection
import com.selroren.ifa.shared.SharedSecurity

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

class OrisaSectionViewModel (context: Context): ViewModel()
{

    companion object{
        private const val AWON_PAYMENT = "kikiAwonPayments"
        private const val FULL_PAYMENT = "FullAppPayments"
    }
    private val sharedSafe = SharedSecurity(context)

    private val _onShowAwonOrisaClickEvent = MutableSharedFlow<SubSection>()
    val showAwonOrisaClickEvent = _onShowAwonOrisaClickEvent.asSharedFlow()

    private val _onShowAwonAlertEvent = MutableSharedFlow<Any?>()
    val onShowAwonAlertEvent =_onShowAwonAlertEvent.asSharedFlow()

    /**
     * Emit suspends until the current collectors receive the event; the flow keeps no replay, so
     * an event sent while nothing collects is lost.
     */
    suspend fun onShowAwonOrisaClickEvent(subSection: SubSection)
    {
        _onShowAwonOrisaClickEvent.emit(subSection)
    }

    suspend fun onShowAlertAwon()
    {
        _onShowAwonAlertEvent.emit(null)
    }

    fun getStateAwon(): Boolean
    {
        val awon =sharedSafe.getPreferenceBoolean(AWON_PAYMENT)
        val full =sharedSafe.getPreferenceBoolean(FULL_PAYMENT)
        // True if either the section purchase flag or the full app flag is stored as true.
        return (awon || full)
    }
}
