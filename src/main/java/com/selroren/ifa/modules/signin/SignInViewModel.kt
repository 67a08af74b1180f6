/*
 * Holds the sign-up state and performs the request. The activity toggles the terms flag and then
 * calls prepareSignIn, which adds the device id and enqueues the API call. The outcome is posted
 * to stateSingIn as true or false. On success, the returned auth token, email and second name are
 * stored through SharedInternal.
 */
package com.selroren.ifa.modules.signin

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import com.selroren.ifa.di.ApiManager
import com.selroren.ifa.di.DaggerApiComponent
import com.selroren.ifa.models.ModelSignIn
import com.selroren.ifa.models.ModelSignInResponse
import com.selroren.ifa.shared.SharedInternal
import com.selroren.ifa.util.deviceId

import javax.inject.Inject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SignInViewModel(application: Application): AndroidViewModel(application) {

    @Inject lateinit var apiManager: ApiManager
    private val context = application

    init {
        DaggerApiComponent.create().inject(this)
    }

    /**
     * The flag starts false and flips on each checkbox click, so it matches the box only while
     * every click goes through setStateChecked.
     */
    private var isChecked = false
    private val keyXAuth = "xAuthUser"
    private val keyEmail = "emailUser"
    private val keyNameOruko = "nameOrukoKey"

    val stateSingIn = MutableLiveData<Boolean>()

    fun getStateChecked(): Boolean = isChecked

    fun prepareSignIn(name: String, nameOruko: String, email: String, password: String) {
        // The device's ANDROID_ID is sent along with the user data.
        val deviceId = context.deviceId()
        startService(ModelSignIn(name, nameOruko, email, password, deviceId))
    }

    fun setStateChecked() {
        isChecked = !isChecked
    }

    private fun startService(modelSingIn: ModelSignIn) {
        apiManager.startSignIn(modelSingIn).enqueue(object : Callback<ModelSignInResponse> {
            override fun onResponse(call: Call<ModelSignInResponse>, response: Response<ModelSignInResponse>) {
                if (response.isSuccessful) {
                    // A successful response with a null body still reports true but stores
                    // nothing.
                    response.body()?.run { saveInfo(this) }
                    setStateSignIn(true)
                } else setStateSignIn(false)
            }
            override fun onFailure(call: Call<ModelSignInResponse>, t: Throwable) {
                setStateSignIn(false)
            }
        })
    }

    private fun setStateSignIn(state: Boolean) {
        stateSingIn.value = state
    }

    /**
     * The values are stored under the three key names above, and any reader must use the same
     * strings.
     */
    private fun saveInfo(modelSingInResponse: ModelSignInResponse) {
        val sharedInternal = SharedInternal(context)
        sharedInternal.setInternalString(keyXAuth, modelSingInResponse.xAuth)
        sharedInternal.setInternalString(keyEmail, modelSingInResponse.email)
        sharedInternal.setInternalString(keyNameOruko, modelSingInResponse.name_oruko)
    }
}
