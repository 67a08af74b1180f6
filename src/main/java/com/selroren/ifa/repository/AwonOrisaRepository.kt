/*
 * Passes each Awon Orisa lookup and payment request straight to the remote data source and returns
 * its ResultResponse unchanged, with no caching or mapping of its own. Every method suspends, so
 * callers must run it from a coroutine.
 */
package com.selroren.ifa.repository

import com.selroren.ifa.datasource.remote.AwonOrisaRemoteDataSource
import com.selroren.ifa.models.AwonRequest
import com.selroren.ifa.models.AwonResponse
import com.selroren.ifa.models.FullRequest
import com.selroren.ifa.models.FullResponse
import com.selroren.ifa.models.OrisaSoundsResponse
import com.selroren.ifa.util.ResultResponse

class AwonOrisaRepository(private val remoteDataSource: AwonOrisaRemoteDataSource) {
    suspend fun getAwonOrisa(name: String): ResultResponse<OrisaSoundsResponse?> {
        return remoteDataSource.getAwonOrisa(name)
    }
    suspend fun paymentAwon(model: AwonRequest): ResultResponse<AwonResponse?> {
        return remoteDataSource.paymentAwon(model)
    }
    suspend fun paymentFull(model: FullRequest): ResultResponse<FullResponse?> {
        return remoteDataSource.paymentFull(model)
    }
}
