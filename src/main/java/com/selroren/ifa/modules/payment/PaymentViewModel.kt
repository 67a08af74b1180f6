/*
 * Sends a completed purchase's order id and the user's stored email to the backend and stores the
 * returned token. The ApiManager is injected in init, so it is ready before prepareService can be
 * called; the payment screen reads the two LiveData fields to hide its spinner and move on.
 */
package com.selroren.ifa.modules.payment

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import com.selroren.ifa.di.ApiManager
import com.selroren.ifa.di.DaggerApiComponent
import com.selroren.ifa.models.ModelPayment
import com.selroren.ifa.models.ModelPaymentResponse
import com.selroren.ifa.shared.SharedInternal

import javax.inject.Inject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class PaymentViewModel (application: Application): AndroidViewModel(application){

    private val context = application
    private val keyEmail = "emailUser"
    private val keyXAuth = "xAuthUser"

    val progress = MutableLiveData<Boolean>()
    val successResponse = MutableLiveData<Boolean>()


    @Inject
    lateinit var api: ApiManager

    init {
        DaggerApiComponent.create().inject(this)
    }

    fun prepareService(paymentId: String)
    {
        // The email comes from local storage; if none is stored an empty string is sent.
        val local = SharedInternal(context)
        val email = local.getInternalString(keyEmail)

        startServicePremium(ModelPayment(email = email ?: "", payment_id = paymentId))

    }

    private fun startServicePremium(modelPayment: ModelPayment)
    {
        api.paymentUser(
            model = modelPayment
        ).enqueue(
            object: Callback<ModelPaymentResponse>{
                override fun onResponse(
                    call: Call<ModelPaymentResponse>,
                    response: Response<ModelPaymentResponse>
                ) {
                    // Only a successful HTTP response updates state; an unsuccessful one leaves
                    // progress and success untouched.
                    if (response.isSuccessful)
                    {
                       // A missing body or token becomes an empty string, which updateXAuth
                       // ignores, so a stored token is never overwritten with an empty one.
                       updateXAuth(xAuth = response.body()?.xAuth?: "")
                        setShowProgress()
                        setSuccessResponse()
                    }
                }
                override fun onFailure(call: Call<ModelPaymentResponse>, t: Throwable)
                {
                    setShowProgress()
                }
            }
        )
    }

    private fun updateXAuth(xAuth: String)
    {
        if (xAuth.isNotEmpty())
        {
            SharedInternal(context).setInternalString(keyXAuth, xAuth)
        }
    }

    private fun setShowProgress(){ progress.value =false}
    private fun setSuccessResponse(){successResponse.value = true}
}
