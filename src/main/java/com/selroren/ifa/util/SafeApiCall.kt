package com.selroren.ifa.util

/**
 * errorMessage is the code an exception (no HTTP answer at all) is reported with; -1 unless given.
 */
suspend fun <T> safeApiCall(errorMessage: Int = -1, call: suspend () -> ResultResponse<T>): ResultResponse<T> {
    return try {
        call.invoke()
    } catch (exception: Exception) {
        ResultResponse.Error(errorMessage)
    }
}
