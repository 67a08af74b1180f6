package com.selroren.ifa.repository

import com.selroren.ifa.datasource.remote.CalendarRemoteDataSource
import com.selroren.ifa.models.OseService
import com.selroren.ifa.util.ResultResponse

class CalendarRepository(private val remoteDataSource: CalendarRemoteDataSource) {
    /**
     * Named getOseName here but forwards to the data source's getStudyName.
     */
    suspend fun getOseName(nameOse: String): ResultResponse<OseService?> = remoteDataSource.getStudyName(nameOse)
}
