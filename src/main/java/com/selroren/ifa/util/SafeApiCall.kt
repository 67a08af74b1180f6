package com.selroren.ifa.util

suspend fun <T> safeApiCall(call: suspend () -> ResultResponse<T>, errorMessage: Int): ResultResponse<T> {
    return try {
        call.invoke()
    } catch (exception: Exception) {
        ResultResponse.Error(errorMessage)
    }
}
