/*
 * Wraps an outcome as either data or an integer error code, so callers branch on the type.
 */
package com.selroren.ifa.util

sealed class ResultResponse<out T> {

    data class Success<out T>(val data: T): ResultResponse<T>()

    /**
     * Nothing lets one Error fit any ResultResponse<T>.
     */
    data class Error(val exception: Int) : ResultResponse<Nothing>()

    override fun toString(): String {
        return when (this) {
            is Success<*> -> "Success[data=$data]"
            is Error -> "Error[exception=$exception]"
        }
    }
}
