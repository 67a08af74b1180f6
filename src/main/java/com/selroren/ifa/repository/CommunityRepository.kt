/*
 * Fetches community data by handing the call to the remote data source and returning its
 * ResultResponse unchanged, from a coroutine.
 */
package com.selroren.ifa.repository

import com.selroren.ifa.datasource.remote.CommunityRemoteDataSource
import com.selroren.ifa.models.Community
import com.selroren.ifa.util.ResultResponse

class CommunityRepository(private val remoteDataSource: CommunityRemoteDataSource) {
    suspend fun getCommunity(): ResultResponse<Community?> {
        return remoteDataSource.getCommunity()
    }
}
