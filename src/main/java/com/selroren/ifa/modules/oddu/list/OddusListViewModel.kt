/*
 * Fetches a named list through ApiManager and publishes the first data entry's list_oddus through
 * listOddus, with showProgress set to false when the call ends. Dagger fills apiManager in init,
 * before any request can run. It also answers access checks by combining boolean flags from
 * SharedSecurity and SharedInternal.
 */
package com.selroren.ifa.modules.oddu.list

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.selroren.ifa.di.ApiManager
import com.selroren.ifa.di.DaggerApiComponent
import com.selroren.ifa.models.ModelOddusListResponse
import com.selroren.ifa.models.Oddus
import com.selroren.ifa.shared.SharedInternal
import com.selroren.ifa.shared.SharedSecurity
import javax.inject.Inject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class OddusListViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * This is set by DaggerApiComponent in init, so calling startServiceListOddus before init
     * finishes would throw.
     */
    @Inject
    lateinit var apiManager: ApiManager
    
    private val context = application
    private val keyState = "stateUser"
    private val fullPayment = "FullAppPayments"
    private val sharedSafe = SharedSecurity(application)
    var positionOddu = 0
    val listOddus = MutableLiveData<List<Oddus>>()
    val showProgress = MutableLiveData<Boolean>()

    init {
        DaggerApiComponent.create().inject(this)
    }

    fun prepareService(nameListOddus: String) {
        startServiceListOddus(nameListOddus)
    }

    fun getTypeUser(): Boolean {
        return stateUser
    }

    fun getStateOddu(nameOddu: String): Boolean {
        return getSharedOddu(nameOddu)
    }

    private fun startServiceListOddus(nameListOddus: String) {
        // LiveData.value is set directly in these callbacks, which relies on Retrofit on Android
        // running callbacks on the main thread.
        apiManager.getListOddus(context, nameListOddus).enqueue(object : Callback<ModelOddusListResponse?> {
            override fun onResponse(
                call: Call<ModelOddusListResponse?>,
                response: Response<ModelOddusListResponse?>
            ) {
                // Progress is cleared on every response, including unsuccessful HTTP codes, before
                // the body is checked.
                setShowProgress()
                if (response.isSuccessful) {
                    // If data is null or empty, size is 0 and no list is emitted, so the fragment
                    // keeps whatever it showed before.
                    val size = response.body()?.data?.size ?: 0
                    if (size > 0) {
                        // Only element 0 of data is used, and any later entries are ignored.
                        val list_oddus = response.body()?.data?.get(0)?.list_oddus
                        if (list_oddus != null) {
                            setListOddus(list_oddus)
                        }
                    }
                }
            }

            // A failed call hides the progress bar and emits no list.
            override fun onFailure(call: Call<ModelOddusListResponse?>, t: Throwable) {
                setShowProgress()
            }
        })
    }

    private fun setListOddus(listOddus: List<Oddus>) {
        this.listOddus.value = listOddus
    }

    private fun setShowProgress() {
        showProgress.value = false
    }

    /**
     * This is true if either flag is set. For example, a payment flag of false with an internal
     * flag of true gives true.
     */
    private val stateUser: Boolean
        get() {
            val stateUserPayments = sharedSafe.getPreferenceBoolean(fullPayment)
            val stateUser = SharedInternal(context).getInternalBoolean(keyState)

            return stateUserPayments || stateUser
        }

    /**
     * An item counts as unlocked if its own flag, keyed by its name, is set, or if the
     * FullAppPayments flag is set.
     */
    private fun getSharedOddu(nameOddu: String): Boolean {
        val stateEBBBli = sharedSafe.getPreferenceBoolean(fullPayment)
        val stateOddu = sharedSafe.getPreferenceBoolean(nameOddu)

        return stateOddu || stateEBBBli
    }
}
