/*
 * Forwards an Ose name lookup to the remote data source, returning its ResultResponse unchanged;
 * it must run inside a coroutine.
 */
package com.selroren.ifa.repository

import com.selroren.ifa.datasource.remote.CalendarRemoteDataSource
import com.selroren.ifa.models.OseService
import com.selroren.ifa.util.ResultResponse

class CalendarRepository(private val remoteDataSource: CalendarRemoteDataSource) {
    suspend fun getOseName(nameOse: String): ResultResponse<OseService?> = remoteDataSource.getOseName(nameOse)
}
