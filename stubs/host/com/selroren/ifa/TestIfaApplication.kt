// The Robolectric harness, the host's part: Robolectric creates this in place of IfaApplication
// (its "Test" + application class rule), in the tests and in the start command. Before the app
// starts, it installs the keystore stand-in and runs the replacement server, with the app's
// base-URL setting pointed at it; and it starts the manifest's FirebaseInitProvider, as a device
// would and Robolectric doesn't.
package com.selroren.ifa

import com.google.firebase.provider.FirebaseInitProvider
import com.selroren.ifa.di.ApiModule
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import stubs.keystore.AndroidKeyStoreProvider
import stubs.server.ReplacementServer

class TestIfaApplication : IfaApplication() {

    override fun onCreate() {
        AndroidKeyStoreProvider.install()
        System.setProperty(ApiModule.KEY_BASE_URL, ReplacementServer.start())
        ReplacementServer.reset()
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java, "$packageName.firebaseinitprovider")
        // Koin's context outlives one Robolectric application; each app starts its own.
        stopKoin()
        super.onCreate()
    }
}
