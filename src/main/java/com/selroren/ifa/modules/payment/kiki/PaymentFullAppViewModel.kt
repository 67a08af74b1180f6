/*
 * Sends a paid order id, together with the stored user email, to the repository and reports the
 * result through two shared flows. startPaymentFull and startPaymentAwon follow the same path.
 * Each builds its request and awaits the repository. On a Success with non-null data, it saves a
 * boolean flag in secure preferences and emits null on the success flow. An Error emits false on
 * the error flow. A Success whose data is null emits nothing, so collectors get no signal.
 */
package com.selroren.ifa.modules.payment.kiki

import android.content.Context

import androidx.lifecycle.ViewModel

import com.selroren.ifa.models.AwonRequest
import com.selroren.ifa.models.FullRequest
import com.selroren.ifa.repository.AwonOrisaRepository
import com.selroren.ifa.shared.SharedInternal
import com.selroren.ifa.shared.SharedSecurity
import com.selroren.ifa.util.ResultResponse

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow

class PaymentFullAppViewModel (
    private val context: Context,
    private val repository: AwonOrisaRepository
): ViewModel() {

    /**
     * Built once from the injected context; both save methods write their flags through it.
     */
    private val shareSafe = SharedSecurity(context)

    companion object{
        private  const val KEY_EMAIL = "emailUser"
        // Flags are stored under these exact strings, so renaming a key leaves flags already saved
        // under the old name unread by it.
        private const  val FULL_PAYMENT = "FullAppPayments"
        private const val AWON_PAYMENT = "kikiAwonPayments"
        private const val STATE_TRUE = true
    }

    /**
     * Neither flow replays, so results emitted before the screen starts collecting are dropped.
     */
    private val _showErrorAwonService =
        MutableSharedFlow<Boolean>()


    val showErrorAwonService = _showErrorAwonService.asSharedFlow()

    private val _showSuccessAwonService =
        MutableSharedFlow<Any?>()


    val showSuccessAwonService = _showSuccessAwonService.asSharedFlow()


    suspend fun startPaymentFull(orderId: String) {

        // A missing email becomes an empty string through orEmpty, so the request is still sent
        // instead of failing here.
        val email = SharedInternal(context).getInternalString(KEY_EMAIL).orEmpty()
        val request = FullRequest(
            payment_id = orderId,
            email = email
        )
        when(val response = repository.paymentFull(model = request)){
            is ResultResponse.Success -> {
                response.data?.let {
                    saveStateFullPayment()
                    // The success event carries no data, which the Any? flow type allows; only its
                    // arrival matters.
                    _showSuccessAwonService.emit(null)
                }
            }
            is ResultResponse.Error -> {
                // False is the only value any path emits on the error flow, so collectors can
                // treat each emission as a signal.
                _showErrorAwonService.emit(false)
            }
        }


    }

    private fun saveStateFullPayment(){
        shareSafe.setPreferenceBoolean(FULL_PAYMENT,true)
    }

    private fun saveStateAwonPayment(){
        shareSafe.setPreferenceBoolean(AWON_PAYMENT,true)
    }

    /**
     * Builds the request with payment_kiki_awon_id and, on success, sets the AWON_PAYMENT flag
     * instead of FULL_PAYMENT.
     */
    suspend fun startPaymentAwon(orderId: String) {
        val email = SharedInternal(context).getInternalString(KEY_EMAIL).orEmpty()
        val request = AwonRequest(
            payment_kiki_awon_id = orderId,
            email = email
        )

        when(val response = repository.paymentAwon(model = request)) {
            is ResultResponse.Success -> {
                response.data?.let {
                    saveStateAwonPayment()
                    _showErrorAwonService.emit(false)
                    _showSuccessAwonService.emit(null)
                }
            }

            is ResultResponse.Error -> {
                _showErrorAwonService.emit(false)
            }
        }
    }

}
