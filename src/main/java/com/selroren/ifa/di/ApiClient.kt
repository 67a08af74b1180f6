/*
 * Declares the backend's HTTP endpoints for Retrofit, which builds the calls from the annotations.
 * Content reads send the user token in an x-auth header. Login, sign-up and password reset send
 * only a JSON body. Payment and device updates authenticate with a key-post-premium header
 * instead. Older methods return a Call that the caller must execute or enqueue. Newer ones are
 * suspend functions returning Response, so they must run in a coroutine. There an HTTP error
 * status does not throw; it shows up as isSuccessful being false.
 */
package com.selroren.ifa.di

import com.selroren.ifa.models.AwonRequest
import com.selroren.ifa.models.AwonResponse
import com.selroren.ifa.models.Community
import com.selroren.ifa.models.FullRequest
import com.selroren.ifa.models.FullResponse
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
import com.selroren.ifa.models.OseService
import com.selroren.ifa.models.StudyService

import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

/**
 * Every path begins with "/", so Retrofit resolves it against the host root of the base URL and
 * drops any path segment that base URL has.
 */
interface ApiClient {
  @GET("/v1/menu")
  fun serviceMenu(@Header("x-auth")xAuth: String): Call<ModelMenu>

  /**
   * position travels as a request header, not as a query parameter. Retrofit turns the Int into
   * its string form, for example 3 becomes "3".
   */
  @GET("/v1/oddus/{name}")
  fun getOddu(@Header("x-auth")xAuth: String, @Header("position")position: Int, @Path("name") name: String): Call<ModelOdduResponse>

  /**
   * Path values are percent-encoded by default, so a "/" inside idOddus is sent as %2F rather than
   * as a new path segment.
   */
  @GET("/v1/oddus/listOddus/{id_oddus}")
  fun getListOddus(@Header("x-auth")xAuth: String, @Path("id_oddus") idOddus: String): Call<ModelOddusListResponse>

  @GET("/v1/orishas/orisaSound/{name}")
  fun getOrisaSounds(@Header("x-auth")xAuth: String, @Path("name") name: String): Call<OrisaSoundsResponse>

  /**
   * This shares OrisaSoundsResponse with getOrisaSounds and getAwonOrisa, so the three endpoints
   * must return JSON that maps onto the same shape.
   */
  @GET("/v1/orishas/{orisa_name}")
  fun getOrisha(@Header("x-auth")xAuth: String, @Path("orisa_name") name: String): Call<OrisaSoundsResponse>

  @GET("/v1/akose/{akose_name}")
  fun getAkose(@Header("x-auth")xAuth: String, @Path("akose_name") name: String): Call<ModelAkoseResponse>

  @POST("/v1/auth")
  fun login(@Body modelLogin: ModelLogin): Call<ModelLoginResponse>

  @POST("/v1/user")
  fun sigIn(@Body modelSignIn: ModelSignIn): Call<ModelSignInResponse>

  @POST("/v1/auth/forgot-password")
  fun forgotPassword(@Body modelFogot: ModelForgot): Call<ModelForgotResponse>

  @GET("/v1/shop")
  fun getShop(@Header("x-auth")xAuth: String): Call<ModelShop>

  @POST("/v1/user/premium")
  fun paymentUser(@Header("key-post-premium")keyPost: String, @Body modelPayment: ModelPayment): Call<ModelPaymentResponse>

  @POST("/v1/user/paymentOddu")
  fun paymentOddu(@Header("key-post-premium")keyPost: String, @Body modelPaymentOddu: ModelPaymentOddu): Call<ModelPaymentOdduResponse>

  @POST("/v1/user/paymentAkose")
  fun paymentAkose(@Header("key-post-premium")keyPost: String, @Body modelAkosePayment: ModelAkosePayment): Call<ModelAkosePaymentResponse>

  /**
   * As a suspend function returning Response, a network failure still throws an IOException, while
   * a 4xx or 5xx status returns normally.
   */
  @POST("/v1/user/paymentAwon")
  suspend fun paymentAwon(@Header("key-post-premium")keyPost: String, @Body modelAkosePayment: AwonRequest): Response<AwonResponse>

  @POST("/v1/user/premiumFull")
  suspend fun paymentFull(@Header("key-post-premium")keyPost: String, @Body modelFullPayment: FullRequest): Response<FullResponse>

  @GET("/v1/ose/{nameOse}")
  suspend fun getOseName(@Header("x-auth")xAuth: String, @Path("nameOse") nameOse: String):Response<OseService>

  @GET("/v1/study/{nameStudy}")
  suspend fun getStudyName(@Header("x-auth")xAuth: String, @Path("nameStudy") nameStudy: String):Response<StudyService>

  @GET("/v1/orishas/awonOrisa/{name}")
  suspend fun getAwonOrisa(@Header("x-auth")xAuth: String, @Path("name") name: String):Response<OrisaSoundsResponse>

  /**
   * This is the only PUT. It carries the premium key header rather than the user token.
   */
  @PUT("/v1/user/deviceId")
  fun updateDevice(@Header("key-post-premium")keyPost: String, @Body modelDevice: ModelUpdateDevice):Call<ModelUpdateDeviceResponse>

  @GET("/v1/community")
  suspend fun getCommunity(@Header("x-auth")xAuth: String):Response<Community>
}
