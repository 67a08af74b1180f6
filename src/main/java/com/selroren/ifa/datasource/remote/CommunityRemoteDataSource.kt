/*
 * Fetches the community data with xAuth as the only argument. It returns Success with the body, or
 * Error with the HTTP status code.
 */
package com.selroren.ifa.datasource.remote

import com.selroren.ifa.di.ApiClient
import com.selroren.ifa.models.Community
import com.selroren.ifa.util.ResultResponse
import com.selroren.ifa.util.safeApiCall

class CommunityRemoteDataSource(
    private val apiClient: ApiClient,
    private val xAuth: String
) {

    suspend fun getCommunity(): ResultResponse<Community?> = safeApiCall {
        val response = apiClient.getCommunity(xAuth)
        if (response.isSuccessful) {
            ResultResponse.Success(response.body())
        } else {
            ResultResponse.Error(response.code())
        }
    }
}
