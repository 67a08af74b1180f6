/*
 * Checks the splash's timing and its choice of next screen: nothing before one second,
 * LoginActivity at one second when no screen is stored, and MainActivity when SharedInternal holds
 * typeClass set to mainActivity.
 */
package com.selroren.ifa.modules.splash

import android.os.Looper
import com.selroren.ifa.modules.login.LoginActivity
import com.selroren.ifa.modules.main.MainActivity
import com.selroren.ifa.shared.SharedInternal
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {

    @Test
    fun splashWaitsASecondThenOpensLoginOrTheStoredMainActivity() {
        val app = RuntimeEnvironment.getApplication()
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // Moving the main looper's clock on by 900 ms leaves the delayed launch still pending.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(900))
        assertNull(shadowOf(app).nextStartedActivity)
        // The extra 100 ms reaches 1000 ms, and the delayed launch runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        assertEquals(LoginActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)
        // The splash closes, so Back from the next screen does not return to it.
        assertTrue(splash.isFinishing)

        // Stored before a second splash is built, so that splash's delayed launch picks
        // MainActivity.
        SharedInternal(app).setInternalString("typeClass", "mainActivity")
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(MainActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)
    }
}
