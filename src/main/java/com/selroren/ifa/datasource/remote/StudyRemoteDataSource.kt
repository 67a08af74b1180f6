/*
 * Looks up one StudyService by name through the API inside safeApiCall. A successful reply becomes
 * Success, and a failed one becomes Error with its status code.
 */
package com.selroren.ifa.datasource.remote

import com.selroren.ifa.di.ApiClient
import com.selroren.ifa.models.StudyService
import com.selroren.ifa.util.ResultResponse
import com.selroren.ifa.util.safeApiCall

class StudyRemoteDataSource(
    private val apiClient: ApiClient,
    private val xAuth: String
) {

    suspend fun getStudyName(nameStudy: String): ResultResponse<StudyService?> = safeApiCall {
        val response = apiClient.getStudyName(xAuth, nameStudy)
        if (response.isSuccessful) {
            ResultResponse.Success(response.body())
        } else {
            ResultResponse.Error(response.code())
        }
    }
}
