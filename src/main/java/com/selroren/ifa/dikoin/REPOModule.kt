/*
 * Registers the repository layer with Koin, wrapping each repository around a data source looked
 * up from the same container. Every definition is a single, so Koin builds one shared instance on
 * first request.
 */
package com.selroren.ifa.dikoin

import com.selroren.ifa.datasource.local.SectionsLocalDataSource
import com.selroren.ifa.datasource.remote.AwonOrisaRemoteDataSource
import com.selroren.ifa.datasource.remote.CalendarRemoteDataSource
import com.selroren.ifa.datasource.remote.CommunityRemoteDataSource
import com.selroren.ifa.datasource.remote.StudyRemoteDataSource
import com.selroren.ifa.repository.AwonOrisaRepository
import com.selroren.ifa.repository.CalendarRepository
import com.selroren.ifa.repository.CommunityRepository
import com.selroren.ifa.repository.SectionsRepository
import com.selroren.ifa.repository.StudyRepository
import org.koin.dsl.module

/**
 * Each data source type must be defined in a module loaded with this one, or its repository fails
 * when first resolved.
 */
val REPOModule = module {
    single {
        AwonOrisaRepository(remoteDataSource = get<AwonOrisaRemoteDataSource>())
    }
    single {
        StudyRepository(remoteDataSource = get<StudyRemoteDataSource>())
    }

    single {
        CalendarRepository(remoteDataSource = get<CalendarRemoteDataSource>())
    }

    single {
        CommunityRepository(remoteDataSource = get<CommunityRemoteDataSource>())
    }

    single {
        // Sections repository reads local data, unlike the four remote-backed repositories above.
        SectionsRepository(localData = get<SectionsLocalDataSource>())
    }
}
