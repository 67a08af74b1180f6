/*
 * Fetches one OseService by name from the API and wraps the outcome in a ResultResponse, running
 * the request inside safeApiCall.
 */
package com.selroren.ifa.datasource.remote

import com.selroren.ifa.di.ApiClient
import com.selroren.ifa.models.OseService
import com.selroren.ifa.util.ResultResponse
import com.selroren.ifa.util.safeApiCall

class CalendarRemoteDataSource(
    private val apiClient: ApiClient,
    private val xAuth: String
) {

    suspend fun getOseName(nameOse: String): ResultResponse<OseService?> = safeApiCall {
        val response = apiClient.getOseName(xAuth, nameOse)
        // A successful reply may still carry a null body, and Success passes it on unchanged.
        if (response.isSuccessful) {
            ResultResponse.Success(response.body())
        } else {
            ResultResponse.Error(response.code())
        }
    }
}
