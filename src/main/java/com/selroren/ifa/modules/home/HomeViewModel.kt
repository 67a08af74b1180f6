/*
 * Loads the home menu once, when the view model is built, and publishes the result as LiveData for
 * the home screen. Dagger injects the API manager first. An asynchronous Retrofit call then fills
 * the section list, hides progress, stores the user state and flags a restart when the server's
 * device id differs from this device's. The selected position, set from outside, picks which
 * loaded section the name and content getters return.
 */
package com.selroren.ifa.modules.home

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.selroren.ifa.di.ApiManager
import com.selroren.ifa.di.DaggerApiComponent
import com.selroren.ifa.models.Data
import com.selroren.ifa.models.ModelMenu
import com.selroren.ifa.shared.SharedInternal
import com.selroren.ifa.shared.SharedSecurity
import com.selroren.ifa.util.deviceId
import javax.inject.Inject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class HomeViewModel(application: Application) : AndroidViewModel(application) {
    @Inject
    lateinit var apiManager: ApiManager
    private val context: Application = application
    private var positionSection = 0
    private val keyState = "stateUser"
    val isNewFragment: MutableLiveData<Boolean> = MutableLiveData()
    val listSection: MutableLiveData<List<Data>> = MutableLiveData()
    val stateRestart: MutableLiveData<Boolean> = MutableLiveData()
    val showProgress: MutableLiveData<Boolean> = MutableLiveData()

    init {
        // Injection must come before the request, because consumeServiceMenu uses the lateinit
        // apiManager and would throw if it were unset.
        DaggerApiComponent.create().inject(this)
        consumeServiceMenu()
    }

    fun setNewFragment(state: Boolean) {
        isNewFragment.value = state
    }

    fun setPositionSection(position: Int) {
        positionSection = position
    }

    fun setShowProgress(showProgress: Boolean) {
        this@HomeViewModel.showProgress.value = showProgress
    }

    /**
     * positionSection must lie within the loaded list. The safe calls only cover a list that has
     * not loaded yet, which yields an empty name here or null from getContentSection.
     */
    fun getNameSection() = listSection.value?.get(positionSection)?.name ?: ""

    fun getContentSection(): Data? = listSection.value?.get(positionSection)

    fun closeSession() = cleanData()

    private fun consumeServiceMenu() {
        apiManager.serviceMenu(context).enqueue(object : Callback<ModelMenu> {
            override fun onResponse(call: Call<ModelMenu>, response: Response<ModelMenu>) {
                // Progress is hidden only by a successful response or a network failure. A
                // non-successful HTTP response leaves it as it was.
                if (response.isSuccessful) {
                    setShowProgress(false)
                    val modelMenu = response.body()
                    modelMenu?.let {
                        saveStateUser(it.user.state_user)
                        // This expects the first entry to exist; otherwise it throws.
                        listSection.value = it.value[0].data
                        checkDeviceId(it.user.device_id)
                    }
                }
            }

            override fun onFailure(call: Call<ModelMenu>, t: Throwable) {
                setShowProgress(false)
            }
        })
    }

    private fun checkDeviceId(deviceId: String?) {
        // A null id from the server counts as a mismatch unless the local id is also null.
        if (deviceId != context.deviceId()) {
            stateRestart.value = true
        }
    }

    private fun saveStateUser(stateUser: Boolean) {
        SharedInternal(context).saveInternalBoolean(keyState, stateUser)
    }

    private fun cleanData() {
        SharedInternal(context).clearAllPreferences()
        SharedSecurity(context).clearAll()
    }
}
