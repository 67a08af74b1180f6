/*
 * Checks the home screen under Robolectric after a real sign-up and log-in: the number of
 * sections, the last row, and the premium label for a free and a full user, along with what
 * tapping the label starts. A second test changes the server's device record before MainActivity
 * opens. It expects the session to be cleared and the app restarted at the splash as a fresh task.
 * Payment state is set directly through SharedSecurity flags, so each MainActivity built from the
 * same login intent reads whatever flags are set when it is built.
 */
package com.selroren.ifa.modules.home

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.selroren.ifa.R
import com.selroren.ifa.awaitMain
import com.selroren.ifa.di.ApiManager
import com.selroren.ifa.logIn
import com.selroren.ifa.models.ModelUpdateDevice
import com.selroren.ifa.modules.main.MainActivity
import com.selroren.ifa.modules.payment.full.PaymentFullActivity
import com.selroren.ifa.modules.splash.SplashActivity
import com.selroren.ifa.row
import com.selroren.ifa.shared.SharedInternal
import com.selroren.ifa.shared.SharedSecurity
import com.selroren.ifa.signUp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HomeFragmentTest {

    /**
     * A getter, so each use reads the application that Robolectric set up for the running test.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    private val email = "ana.prueba@example.com"

    /**
     * setup() takes the activity through create, start and resume, so its fragments are attached
     * when this returns. The same login intent can be passed again to build a fresh activity.
     */
    private fun openMain(intent: Intent): MainActivity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()

    @Test
    fun homeListsTheServersSectionsAndThePremiumLabelForAFreeAndAFullUser() {
        signUp(email)
        val login = logIn(email)
        val main = openMain(login)
        val sections = main.findViewById<RecyclerView>(R.id.rv_home_fragment)
        awaitMain { sections.adapter != null }
        // Eight sections are expected, so row 7 is the last one, checked below to be the store.
        assertEquals(8, sections.adapter!!.itemCount)
        val store = sections.row(7)
        assertEquals("Tienda", store.findViewById<TextView>(R.id.textViewTitleMenu).text)
        assertEquals("Productos", store.findViewById<TextView>(R.id.textViewSubtitleMenu).text)
        assertEquals(View.GONE, main.findViewById<View>(R.id.pb_home_fragment).visibility)

        val label = main.findViewById<TextView>(R.id.tvPremiumApp)
        assertEquals(app.getString(R.string.str_premium_app_false), label.text)
        // For a free user the label leads to PaymentFullActivity. nextStartedActivity also removes
        // that intent, so the later null check sees only what the full user's tap starts.
        label.performClick()
        assertEquals(PaymentFullActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)

        // The flag is set before the second activity is built, so its home screen reads the
        // full-payment state when it is created.
        SharedSecurity(app).setPreferenceBoolean("FullAppPayments", true)
        val full = openMain(login).findViewById<TextView>(R.id.tvPremiumApp)
        assertEquals(app.getString(R.string.str_premium_app_true), full.text)
        full.performClick()
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun aDeviceMismatchInTheMenuClearsTheSessionAndGoesBackToTheSplash() {
        signUp(email)
        val login = logIn(email)
        // Recording another device for this user on the server makes the logged-in phone mismatch
        // it. kikiAwonPayments is set to true first so the test can see it cleared.
        ApiManager().updateDevice(ModelUpdateDevice(email, "otro-telefono")).execute()
        SharedSecurity(app).setPreferenceBoolean("kikiAwonPayments", true)

        openMain(login)
        // The restart follows the server's answer, so the test waits for any started activity
        // before inspecting it.
        awaitMain { shadowOf(app).peekNextStartedActivity() != null }
        val restart = shadowOf(app).nextStartedActivity
        assertEquals(SplashActivity::class.java.name, restart.component?.className)
        // The two flags together make the splash replace the whole task instead of stacking on
        // MainActivity.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK, restart.flags)
        // After the mismatch the token key must read "none" and the payment flag must be false, so
        // both the session and the stored purchase are reset.
        assertEquals("none", SharedInternal(app).getInternalString("xAuthUser"))
        assertFalse(SharedSecurity(app).getPreferenceBoolean("kikiAwonPayments"))
    }
}
