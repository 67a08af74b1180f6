/*
 * Forwards a study name lookup to the remote data source, returning its ResultResponse unchanged;
 * it must run inside a coroutine.
 */
package com.selroren.ifa.repository

import com.selroren.ifa.datasource.remote.StudyRemoteDataSource
import com.selroren.ifa.models.StudyService
import com.selroren.ifa.util.ResultResponse

class StudyRepository(private val remoteDataSource: StudyRemoteDataSource) {
    suspend fun getStudyName(nameStudy: String): ResultResponse<StudyService?> = remoteDataSource.getStudyName(nameStudy)
}
