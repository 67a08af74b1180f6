package com.selroren.ifa.di

import android.os.Handler
import android.os.Looper
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Builds the Retrofit client and the ApiManager that DaggerApiComponent hands out. The server's base
 * URL is a setting (system property ifa.api.baseUrl), so each run can point the app at its server.
 */
@Module
class ApiModule {

    @Provides
    fun provideServiceApi(): ApiClient = Retrofit.Builder()
        .baseUrl(System.getProperty(KEY_BASE_URL, DEFAULT_BASE_URL))
        .addConverterFactory(GsonConverterFactory.create())
        // enqueue callbacks run on the main thread, where the view models set their LiveData.
        .callbackExecutor { Handler(Looper.getMainLooper()).post(it) }
        .build()
        .create(ApiClient::class.java)

    @Provides
    fun provideApiManager(): ApiManager = ApiManager()

    companion object {
        const val KEY_BASE_URL = "ifa.api.baseUrl"
        private const val DEFAULT_BASE_URL = "http://127.0.0.1:8080/"
    }
}
