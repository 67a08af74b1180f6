/*
 * Tracks which of the sixteen oddu ids have been paid and sends payment requests for them. At
 * construction it reads one boolean per id from SharedSecurity preferences into paymentList, in
 * the same order as idsOddusList. prepareService builds a ModelPaymentOddu from the stored email
 * and the chosen position, and startService sends it asynchronously through ApiManager. A
 * successful HTTP response stores true under the id at that position, and every reply or failure
 * sets stateProgress to false.
 */
package com.selroren.ifa.modules.payment.oddus

import android.app.Application

import androidx.annotation.StringRes
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import com.selroren.ifa.R
import com.selroren.ifa.di.ApiManager
import com.selroren.ifa.di.DaggerApiComponent
import com.selroren.ifa.models.ModelPaymentOddu
import com.selroren.ifa.models.ModelPaymentOdduResponse
import com.selroren.ifa.shared.SharedInternal
import com.selroren.ifa.shared.SharedSecurity

import javax.inject.Inject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class PaymentOdduViewModel (application: Application): AndroidViewModel(application){
    @Inject
    lateinit var apiManager: ApiManager

    private val sharedSafe = SharedSecurity(application)
    private val context = application
    private val keyEmail = "emailUser"
    private val idsOddusList = listOf("oddu_ogbe", "oddu_oyekun", "oddu_iwori", "oddu_odi", "oddu_iroso", "oddu_owonrin",
        "oddu_obara", "oddu_okana", "oddu_ogunda", "oddu_osa", "oddu_ika", "oddu_otrupun", "oddu_otura",
        "oddu_irete", "oddu_ose", "oddu_ofun")

    //. Para controlar el estado del pago de cada oddu
    private val paymentList = arrayListOf(false)

    /**
     * This class only ever writes false to it, once each request ends, whether it succeeded or
     * failed.
     */
    val stateProgress = MutableLiveData<Boolean>()

    /**
     * This block sits below the property declarations, so idsOddusList, paymentList and sharedSafe
     * are already set when startListPayment reads them.
     */
    init {
        DaggerApiComponent.create().inject(this)
        startListPayment()
    }

    //** Listar el shared de los oddus para obtener el estado del pago de cada oddu
    private fun startListPayment(){
// paymentList starts with one placeholder false. Index 0 replaces it, so the list ends with 16
// entries and entry i matches idsOddusList[i].
for ((index, idOdu) in idsOddusList.withIndex()) {
            if (index == 0){
                paymentList.removeAt(0)
                paymentList.add(getSharedOddu(idOdu))
            }else{
                paymentList.add(getSharedOddu(idOdu))
            }
        }
    }

    /**
     * Returns the live list, which is filled only at construction. A later successful payment
     * updates preferences but not this list.
     */
    fun getListPayment() = paymentList


    //** Al seleccionar un odu para pagar
    fun prepareService(paymentId: String, position: Int){
        // With no stored email, an empty string is sent.
        val email = SharedInternal(context).getInternalString(keyEmail)?: ""
        // position is later used as an index into idsOddusList, so it must be between 0 and 15 or
        // setSharedSafe throws inside the callback.
        val paymentOddu = ModelPaymentOddu(email = email, position , paymentId)
        startService(paymentOddu)
    }

    fun getListOddus(): List<String>{
        return idsOddusList
    }

    fun getSharedOddu(name: String): Boolean{
        return sharedSafe.getPreferenceBoolean(name)
    }

    private fun startService(modelPayment: ModelPaymentOddu){

        apiManager.paymentOddu(modelPayment).enqueue(object : Callback<ModelPaymentOdduResponse>{
            override fun onResponse(
                call: Call<ModelPaymentOdduResponse>,
                response: Response<ModelPaymentOdduResponse>
            ) {
                // Progress is cleared before the success check, so it also hides on HTTP error
                // codes.
                setStateShowProgress()
                // isSuccessful means a 2xx status. The response body is not examined.
                if (response.isSuccessful){
                    setSharedSafe(modelPayment.position)
                }
            }

            override fun onFailure(call: Call<ModelPaymentOdduResponse>, t: Throwable) {
                val error = t.localizedMessage
                setStateShowProgress()
            }
        })
    }

    private fun setSharedSafe(position: Int){
        sharedSafe.setPreferenceBoolean(idsOddusList[position], true)
    }

    private fun setStateShowProgress(){
        stateProgress.value = false
    }

    @StringRes
    fun getTextPayment(code: Int): Int{
        // For example, code 2 gives payment_developer, while -1 or 4 fall to
        // payment_without_service.
        when(code){
            0 ->{
                return R.string.payment_success_description
            }
            1 ->{
                return R.string.payment_error
            }
            2 ->{
                return R.string.payment_developer
            }
            3 ->{
                return R.string.payment_unavailable
            }
            else ->{
                return R.string.payment_without_service
            }
        }
    }
}
