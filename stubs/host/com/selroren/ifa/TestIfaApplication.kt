// The Robolectric harness, the host's part: Robolectric creates this in place of IfaApplication
// (its "Test" + application class rule), in the tests and in the start command. Before the app
// starts, it installs the keystore stand-in and runs the replacement server, with the app's
// base-URL setting pointed at it; and it gives the phone an ANDROID_ID and starts the manifest's
// FirebaseInitProvider, as a device would and Robolectric doesn't.
package com.selroren.ifa

import android.provider.Settings
import com.google.firebase.provider.FirebaseInitProvider
import androidx.lifecycle.ViewModelProvider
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
        Settings.Secure.putString(contentResolver, Settings.Secure.ANDROID_ID, "3f9a1c2b7d4e5a60")
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java, "$packageName.firebaseinitprovider")
        // Koin's context and the view-model factory outlive one Robolectric application (a device
        // has one per process); each app starts with its own.
        stopKoin()
        ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("sInstance")
            .apply { isAccessible = true }.set(null, null)
        super.onCreate()
    }
}
