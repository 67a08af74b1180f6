/*
 * Wraps ApiClient so callers need not handle auth headers. Content requests read the stored token
 * under "xAuthUser" from SharedInternal on each call. Payment and device requests attach the fixed
 * premium key instead. Each method returns an unexecuted Call, and the caller chooses between
 * execute and enqueue. The wrapper covers only the Call-returning endpoints; the suspend ones are
 * not exposed here.
 */
package com.selroren.ifa.di

import android.content.Context

import com.selroren.ifa.models.ModelAkosePayment
import com.selroren.ifa.models.ModelAkosePaymentResponse
import com.selroren.ifa.models.ModelAkoseResponse
import com.selroren.ifa.models.ModelForgot
import com.selroren.ifa.models.ModelForgotResponse
import com.selroren.ifa.models.ModelLogin
import com.selroren.ifa.models.ModelLoginResponse
import com.selroren.ifa.models.ModelMenu
import com.selroren.ifa.models.ModelOdduResponse
import com.selroren.ifa.models.ModelOddusListResponse
import com.selroren.ifa.models.ModelPayment
import com.selroren.ifa.models.ModelPaymentOddu
import com.selroren.ifa.models.ModelPaymentOdduResponse
import com.selroren.ifa.models.ModelPaymentResponse
import com.selroren.ifa.models.ModelShop
import com.selroren.ifa.models.ModelSignIn
import com.selroren.ifa.models.ModelSignInResponse
import com.selroren.ifa.models.ModelUpdateDevice
import com.selroren.ifa.models.ModelUpdateDeviceResponse
import com.selroren.ifa.models.OrisaSoundsResponse
import com.selroren.ifa.shared.SharedInternal

import javax.inject.Inject

import retrofit2.Call

class ApiManager {
  /**
   * This field is lateinit and is set by the init block during construction, so it is ready on
   * every fully built instance.
   */
  @Inject
  lateinit var api: ApiClient
  /**
   * Preference key for the token. Whatever code stores the token after login must write it under
   * this same key.
   */
  private val keyXAuth = "xAuthUser"
  /**
   * Sent as the key-post-premium header on the payment and device calls.
   */
  private val keyPostPremium = "YOUR_PREMIUM_POST_KEY"

  init {
    // Each ApiManager builds a fresh component, so injection runs once per instance.
    DaggerApiComponent.create().inject(this)
  }

  fun serviceMenu(context: Context): Call<ModelMenu> {
    // A missing token becomes "", so the request is still sent, with an empty x-auth header.
    val xAuth = SharedInternal(context).getInternalString(keyXAuth) ?: ""
    return api.serviceMenu(xAuth)
  }

  fun getOddu(context: Context, name: String, position: Int): Call<ModelOdduResponse> {
    val xAuth = SharedInternal(context).getInternalString(keyXAuth) ?: ""
    // The argument order is reordered here: callers pass (name, position), while ApiClient takes
    // (xAuth, position, name).
    return api.getOddu(xAuth, position , name)
  }

  fun getListOddus(context: Context, name: String): Call<ModelOddusListResponse> {
    val xAuth = SharedInternal(context).getInternalString(keyXAuth) ?: ""
    // The name argument fills the id_oddus path segment.
    return api.getListOddus(xAuth, name)
  }

  fun getOrisha(context: Context, name: String): Call<OrisaSoundsResponse> {
    val xAuth = SharedInternal(context).getInternalString(keyXAuth) ?: ""
    return api.getOrisha(xAuth, name)
  }

  fun getOrisaSounds(context: Context, name: String): Call<OrisaSoundsResponse> {
    val xAuth = SharedInternal(context).getInternalString(keyXAuth) ?: ""
    return api.getOrisaSounds(xAuth, name)
  }

  fun getAkose(context: Context, nameAkose: String): Call<ModelAkoseResponse> {
    val xAuth = SharedInternal(context).getInternalString(keyXAuth) ?: ""
    return api.getAkose(xAuth, nameAkose)
  }

  /**
   * The auth calls attach no header; the body alone identifies the user.
   */
  fun startLogin(modelLogin: ModelLogin): Call<ModelLoginResponse> {
    return api.login(modelLogin)
  }

  fun startSignIn(modelSignIn: ModelSignIn): Call<ModelSignInResponse> {
    return api.sigIn(modelSignIn)
  }

  fun startForgot(modelForgot: ModelForgot): Call<ModelForgotResponse> {
    return api.forgotPassword(modelForgot)
  }

  fun getShop(context: Context): Call<ModelShop> {
    val xAuth = SharedInternal(context).getInternalString(keyXAuth) ?: ""
    return api.getShop(xAuth)
  }

  /**
   * None of these payment wrappers reads SharedInternal. The premium key is the only credential
   * they send.
   */
  fun paymentUser(model: ModelPayment): Call<ModelPaymentResponse> {
    return api.paymentUser(keyPostPremium, model)
  }

  fun paymentOddu(model: ModelPaymentOddu): Call<ModelPaymentOdduResponse> {
    return api.paymentOddu(keyPostPremium, model)
  }

  fun paymentAkose(model: ModelAkosePayment): Call<ModelAkosePaymentResponse> {
    return api.paymentAkose(keyPostPremium, model)
  }

  fun updateDevice(model: ModelUpdateDevice): Call<ModelUpdateDeviceResponse> {
    return api.updateDevice(keyPostPremium, model)
  }
}
