package com.selroren.ifa

import android.app.Application
import com.selroren.ifa.dikoin.DATAModule
import com.selroren.ifa.dikoin.REPOModule
import com.selroren.ifa.dikoin.VMModule
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin

/**
 * Starts Koin with the app's modules, so screens can ask it for their view models.
 */
open class IfaApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        startKoin {
            androidContext(this@IfaApplication)
            modules(DATAModule, REPOModule, VMModule)
        }
    }
}
