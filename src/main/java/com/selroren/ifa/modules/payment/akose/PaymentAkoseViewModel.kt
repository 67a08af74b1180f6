/*
 * Sends a completed in-app purchase to the backend and records it locally. prepareService reads
 * the stored user email, wraps it with the payment id in a request and enqueues the request
 * through the injected ApiManager. Either callback sets showProgress to false, which the activity
 * observes. Only a successful HTTP response stores true under the state key in SharedSecurity.
 * getTextPayment maps alert codes to message strings.
 */
package com.selroren.ifa.modules.payment.akose

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import com.selroren.ifa.R
import com.selroren.ifa.di.ApiManager
import com.selroren.ifa.di.DaggerApiComponent
import com.selroren.ifa.models.ModelAkosePayment
import com.selroren.ifa.models.ModelAkosePaymentResponse
import com.selroren.ifa.shared.SharedInternal
import com.selroren.ifa.shared.SharedSecurity

import javax.inject.Inject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class PaymentAkoseViewModel(application: Application): AndroidViewModel(application) {

    private val context: Application = application
    private val keyEmail: String = "emailUser"
    private val keyStateAkose: String = "stateAkoseUser"

    private val sharedSafe: SharedSecurity = SharedSecurity(context)

    val showProgress: MutableLiveData<Boolean> = MutableLiveData()

    @Inject
    lateinit var apiManager: ApiManager

    /**
     * Fills apiManager during construction, so prepareService can be called as soon as the view
     * model exists.
     */
    init {
        DaggerApiComponent.create().inject(this)
    }

    fun prepareService(paymentId: String) {
        // A missing stored email is sent as an empty string; the request still goes out.
        val email: String = SharedInternal(context)
            .getInternalString(keyEmail) ?: ""

        val modelAkoseRequest: ModelAkosePayment = ModelAkosePayment(
            email = email,
            payment_akose_id = paymentId
        )

        startService(modelAkoseRequest)
    }

    private fun startService(modelAkosePayment: ModelAkosePayment) {
        apiManager.paymentAkose(modelAkosePayment)
            .enqueue(object: Callback<ModelAkosePaymentResponse> {
                override fun onResponse(
                    call: Call<ModelAkosePaymentResponse>,
                    response: Response<ModelAkosePaymentResponse>
                ) {
                    // Retrofit delivers callbacks on the main thread on Android, so the LiveData
                    // value is set directly. An HTTP error code still counts as a response: it
                    // clears progress but stores no state.
                    setStateShowProgress()
                    if(response.isSuccessful) {
                        setStatePaymentAkose()
                    }
                }

                override fun onFailure(call: Call<ModelAkosePaymentResponse>, t: Throwable) {
                    setStateShowProgress()
                }
            })
    }

    private fun setStatePaymentAkose() {
        sharedSafe.setPreferenceBoolean(
            KEY_NAME = keyStateAkose,
            value = true
        )
    }

    private fun setStateShowProgress() {
        showProgress.value = false
    }

    /**
     * Codes 0 to 3 have their own strings; any other code, for example 4 or 5, returns
     * payment_without_service.
     */
    fun getTextPayment(code: Int): Int {
        return when(code) {
            0 -> R.string.payment_success_description

            1 -> R.string.payment_error

            2 -> R.string.payment_developer

            3 -> R.string.payment_unavailable

            else -> R.string.payment_without_service
        }
    }
}
