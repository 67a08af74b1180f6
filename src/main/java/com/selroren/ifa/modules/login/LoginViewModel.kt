/*
 * Runs three asynchronous Retrofit requests through the injected ApiManager (login, password
 * recovery and device update) and reports each outcome to observers through Boolean LiveData
 * fields. A successful login is accepted only when the device_id returned by the server equals the
 * local device id. In that case, the session fields are stored in SharedInternal and the payment
 * flags in SharedSecurity before stateUserLogin becomes true. A device mismatch is reported on
 * stateDeviceID instead.
 */
package com.selroren.ifa.modules.login

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.selroren.ifa.di.ApiManager
import com.selroren.ifa.di.DaggerApiComponent
import com.selroren.ifa.models.ModelForgot
import com.selroren.ifa.models.ModelForgotResponse
import com.selroren.ifa.models.ModelLogin
import com.selroren.ifa.models.ModelLoginResponse
import com.selroren.ifa.models.ModelUpdateDevice
import com.selroren.ifa.models.ModelUpdateDeviceResponse
import com.selroren.ifa.shared.SharedInternal
import com.selroren.ifa.shared.SharedSecurity
import com.selroren.ifa.util.deviceId
import javax.inject.Inject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class LoginViewModel(application: Application) :
    AndroidViewModel(application) {

    /**
     * Filled by the init block during construction, so it is ready before any public method can
     * run.
     */
    @Inject
    lateinit var apiManager: ApiManager

    private val context = application

    private val keyXAuth = "xAuthUser"
    private val keyEmail = "emailUser"
    private val keyNameOruko = "nameOrukoKey"
    private val keyStateAkose = "stateAkoseUser"
    private val sharedSafe = SharedSecurity(application)
    /**
     * Order matters: setListOddus uses each position of the server's payment list as an index
     * here, so a true entry at position 16 or beyond would throw IndexOutOfBoundsException.
     */
    private val idsOddusList = listOf(
        "oddu_ogbe",
        "oddu_oyekun",
        "oddu_iwori",
        "oddu_odi",
        "oddu_iroso",
        "oddu_owonrin",
        "oddu_obara",
        "oddu_okana",
        "oddu_ogunda",
        "oddu_osa",
        "oddu_ika",
        "oddu_otrupun",
        "oddu_otura",
        "oddu_irete",
        "oddu_ose",
        "oddu_ofun"
    )

    /**
     * These are set only from the Retrofit callbacks below; stateDeviceID is only ever set to
     * false, so observers react to the emission itself rather than its value.
     */
    val stateUserLogin = MutableLiveData<Boolean>()
    val stateForgotEmail = MutableLiveData<Boolean>()
    val stateDeviceID = MutableLiveData<Boolean>()
    val stateUpdated = MutableLiveData<Boolean>()

    init {
        val component = DaggerApiComponent.create()
        component.inject(this)
    }

    fun prepareService(email: String, password: String) {
        startService(email, password)
    }

    fun prepareServiceForgot(email: String) {
        startServiceForgot(email)
    }

    /**
     * The result arrives later on stateUpdated, not as a return value.
     */
    fun prepareUpdateDevice(email: String) {
        val device = context.deviceId()
        val model = ModelUpdateDevice(email, device)
        startServiceUpdate(model)
    }

    private fun startService(email: String, password: String) {
        val model = ModelLogin(email, password)
        // The device identity is the phone's own ANDROID_ID, not its model name.
        val deviceID = context.deviceId()
        // On Android, Retrofit's enqueue delivers callbacks on the main thread, which is why the
        // setters can assign LiveData.value directly instead of posting.
        apiManager.startLogin(model).enqueue(object : Callback<ModelLoginResponse> {
            override fun onResponse(
                call: Call<ModelLoginResponse>,
                response: Response<ModelLoginResponse>
            ) {
                // A non-2xx status and a network failure (onFailure) both end as false, so
                // observers cannot tell them apart.
                if (response.isSuccessful) {
                    val data = response.body()
                    // An HTTP success with a different device goes to stateDeviceID and leaves
                    // stateUserLogin unchanged.
                    val device = data?.device_id
                    // The login is only accepted on the device registered for the account
                    if (device == deviceID) {
                        // Each value is stored only when non-null, so a missing flag keeps the
                        // previously stored preference. Everything is saved before
                        // setStateUserLogin(true), so observers reading preferences see the new
                        // values.
                        val toSave = response.body()
                        if (toSave != null) saveInfo(toSave)
                        val listOddus = response.body()?.list_oddus_payment
                        if (listOddus != null) setListOddus(listOddus)
                        val stateAkose = response.body()?.payment_akose
                        if (stateAkose != null) setStateUserAkose(stateAkose)
                        val statePay = response.body()?.payment_kiki_awon
                        if (statePay != null) setStatePaymentAwon(statePay)
                        val stateFullPay = response.body()?.payment_full_premium
                        if (stateFullPay != null) setStatePaymentFull(stateFullPay)
                        setStateUserLogin(true)

                    } else setStateDeviceID()
                } else setStateUserLogin(false)
            }

            override fun onFailure(call: Call<ModelLoginResponse>, t: Throwable) {
                setStateUserLogin(false)
            }

        })
    }

    private fun startServiceForgot(email: String) {
        val model = ModelForgot(email)
        apiManager.startForgot(model).enqueue(object : Callback<ModelForgotResponse> {
            override fun onResponse(
                call: Call<ModelForgotResponse>,
                response: Response<ModelForgotResponse>
            ) {
                if (response.isSuccessful) {
                    setStateForgotEmail(true)
                } else setStateForgotEmail(false)
            }

            override fun onFailure(call: Call<ModelForgotResponse>, t: Throwable) {
                setStateForgotEmail(false)
            }
        })
    }

    private fun startServiceUpdate(model: ModelUpdateDevice) {
        apiManager.updateDevice(model).enqueue(object : Callback<ModelUpdateDeviceResponse> {
            override fun onResponse(
                call: Call<ModelUpdateDeviceResponse>,
                response: Response<ModelUpdateDeviceResponse>
            ) {
                if (response.isSuccessful) {
                    val code = response.body()?.code
                    // HTTP success is not enough: the body's own code must equal 200, and a null
                    // body counts as failure.
                    if (code == 200) setStateUpdated(true) else setStateUpdated(false)
                } else setStateUpdated(false)
            }

            override fun onFailure(call: Call<ModelUpdateDeviceResponse>, t: Throwable) {
                setStateUpdated(false)
            }
        })
    }

    private fun setStateForgotEmail(state: Boolean) {
        stateForgotEmail.value = state
    }

    private fun setStateUserLogin(state: Boolean) {
        stateUserLogin.value = state
    }

    private fun setStateDeviceID() {
        stateDeviceID.value = false
    }

    // Each position in the list maps to the oddu key at the same position in idsOddusList
    private fun setListOddus(list: List<Boolean>) {
        // Only true entries are written, and false never clears a key; for example, [false, true]
        // stores only "oddu_oyekun" = true.
        list.forEachIndexed { index, b ->
            if (b) {
                val nameOddu = idsOddusList[index]
                sharedSafe.setPreferenceBoolean(nameOddu, b)
            }
        }
    }

    private fun setStateUserAkose(stateAkose: Boolean) {
        sharedSafe.setPreferenceBoolean(keyStateAkose, stateAkose)
    }

    private fun setStatePaymentAwon(state: Boolean) {
        sharedSafe.setPreferenceBoolean(AWON_PAYMENT, state)
    }

    private fun setStateUpdated(state: Boolean) {
        stateUpdated.value = state
    }

    private fun setStatePaymentFull(state: Boolean) {
        sharedSafe.setPreferenceBoolean(FULL_PAYMENT, state)
    }

    /**
     * The session fields go to SharedInternal under the private keys above, while the payment
     * flags go to SharedSecurity.
     */
    private fun saveInfo(response: ModelLoginResponse) {
        val shared = SharedInternal(context)
        shared.setInternalString(keyXAuth, response.xAuth)
        shared.setInternalString(keyEmail, response.email)
        shared.setInternalString(keyNameOruko, response.name_oruko)
    }

    companion object {
        private const val FULL_PAYMENT = "FullAppPayments"
        private const val AWON_PAYMENT = "kikiAwonPayments"
    }
}
