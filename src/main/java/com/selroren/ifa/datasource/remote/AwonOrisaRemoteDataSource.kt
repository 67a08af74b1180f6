/*
 * Calls three remote endpoints and turns each HTTP reply into a ResultResponse: one fetches sounds
 * by name, and two post payment requests. Every method runs inside safeApiCall. A successful
 * response becomes Success with its body, and any other response becomes Error with its status
 * code.
 */
package com.selroren.ifa.datasource.remote

import com.selroren.ifa.di.ApiClient
import com.selroren.ifa.models.AwonRequest
import com.selroren.ifa.models.AwonResponse
import com.selroren.ifa.models.FullRequest
import com.selroren.ifa.models.FullResponse
import com.selroren.ifa.models.OrisaSoundsResponse
import com.selroren.ifa.util.ResultResponse
import com.selroren.ifa.util.safeApiCall

class AwonOrisaRemoteDataSource(
    private val apiClient: ApiClient,
    private val xAuth: String
) {

    suspend fun getAwonOrisa(name: String): ResultResponse<OrisaSoundsResponse?> = safeApiCall {
        val response = apiClient.getAwonOrisa(xAuth, name)
        if (response.isSuccessful) {
            ResultResponse.Success(response.body())
        } else {
            // A 404 reply becomes Error(404), and the body is not read on this path.
            ResultResponse.Error(response.code())
        }
    }

    suspend fun paymentAwon(model: AwonRequest): ResultResponse<AwonResponse?> = safeApiCall {
        // The payment calls pass the companion key in the first argument, where getAwonOrisa
        // passes xAuth.
        val response = apiClient.paymentAwon(KEY_ORO_PREMIUM, model)
        if (response.isSuccessful) {
            ResultResponse.Success(response.body())
        } else {
            ResultResponse.Error(response.code())
        }
    }

    suspend fun paymentFull(model: FullRequest): ResultResponse<FullResponse?> = safeApiCall {
        val response = apiClient.paymentFull(KEY_ORO_PREMIUM, model)
        if (response.isSuccessful) {
            ResultResponse.Success(response.body())
        } else {
            ResultResponse.Error(response.code())
        }
    }

    companion object {
        // Key sent with the payment requests
        private const val KEY_ORO_PREMIUM = "YOUR_PREMIUM_KEY"
    }
}
