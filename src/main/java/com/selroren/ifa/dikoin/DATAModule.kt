/*
 * Koin module that wires the app's data layer as singletons. A single auth header string is read
 * from internal storage, and one shared ApiClient is built. Four remote data sources each receive
 * both, and a local sections source receives the Android context and SharedSecurity.
 */
package com.selroren.ifa.dikoin

import android.content.Context
import com.selroren.ifa.datasource.local.SectionsLocalDataSource
import com.selroren.ifa.datasource.remote.AwonOrisaRemoteDataSource
import com.selroren.ifa.datasource.remote.CalendarRemoteDataSource
import com.selroren.ifa.datasource.remote.CommunityRemoteDataSource
import com.selroren.ifa.datasource.remote.StudyRemoteDataSource
import com.selroren.ifa.di.ApiClient
import com.selroren.ifa.di.ApiModule
import com.selroren.ifa.shared.SharedInternal
import com.selroren.ifa.shared.SharedSecurity
import org.koin.android.ext.koin.androidContext
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * Key of the stored auth header. If nothing is stored, the header resolves to an empty string, so
 * the remote sources are still created.
 */
private const val KEY_HEADER = "xAuthUser"

val DATAModule : Module = module {

    // Auth header value, read from internal shared storage
    single<String> { SharedInternal(get<Context>()).getInternalString(KEY_HEADER) ?: "" }

    single<SharedSecurity> { SharedSecurity(context = get<Context>()) }

    // Network Related Components Go Here
    single<ApiClient> { ApiModule().provideServiceApi() }

    // Because single caches the String, every remote source gets the header value read at first
    // resolution, not later updates.
    single { AwonOrisaRemoteDataSource(apiClient = get<ApiClient>(), xAuth = get<String>()) }

    single { StudyRemoteDataSource(apiClient = get<ApiClient>(), xAuth = get<String>()) }

    single { CalendarRemoteDataSource(apiClient = get<ApiClient>(), xAuth = get<String>()) }

    single { CommunityRemoteDataSource(apiClient = get<ApiClient>(), xAuth = get<String>()) }

    // Local Components Go Here
    single {
        // androidContext() only works if the Android context was registered when Koin started.
        SectionsLocalDataSource(
            context = androidContext(),
            sharedSafe = get<SharedSecurity>()
        )
    }

}
