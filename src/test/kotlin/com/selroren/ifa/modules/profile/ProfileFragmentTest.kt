/*
 * Covers the profile screen in the main activity: its user fields, edit mode, and image choices
 * kept after the profile is opened again. A second test covers logging out. open selects a
 * bottom-navigation item, waits until the home container holds the expected fragment class, and
 * then settles the looper. choose taps an image button, picks one entry in the dialog it opens,
 * and checks that the dialog closed. shows reads the resource id a drawable was created from, so
 * the chosen image can be compared with a drawable id.
 */
package com.selroren.ifa.modules.profile

import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.selroren.ifa.R
import com.selroren.ifa.awaitMain
import com.selroren.ifa.di.ApiManager
import com.selroren.ifa.logIn
import com.selroren.ifa.models.ModelAkosePayment
import com.selroren.ifa.modules.home.HomeFragment
import com.selroren.ifa.modules.login.LoginActivity
import com.selroren.ifa.modules.main.MainActivity
import com.selroren.ifa.modules.splash.SplashActivity
import com.selroren.ifa.openMainAsNewUser
import com.selroren.ifa.shared.SharedInternal
import com.selroren.ifa.shared.SharedSecurity
import com.selroren.ifa.signUp
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class ProfileFragmentTest {

    private val app get() = RuntimeEnvironment.getApplication()
    private val email = "ana.prueba@example.com"

    /**
     * Runs main-looper tasks queued up to one second ahead, so posted and delayed UI work is done
     * before the next check.
     */
    private fun settle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    private fun MainActivity.open(item: Int, screen: Class<*>) {
        findViewById<BottomNavigationView>(R.id.btn_navigation_home).selectedItemId = item
        awaitMain { screen.isInstance(supportFragmentManager.findFragmentById(R.id.rl_home_activity)) }
        settle()
    }

    /**
     * Robolectric records the resource id a drawable was loaded from; a drawable not made from a
     * resource gives 0 here.
     */
    private fun MainActivity.shows(id: Int) = shadowOf(findViewById<ImageView>(id).drawable).createdFromResId

    /** Taps the image button, then the image at [position] in the dialog it opens. */
    private fun MainActivity.choose(button: Int, position: Int) {
        findViewById<View>(button).performClick()
        settle()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<RecyclerView>(R.id.rv_name_profile).findViewHolderForAdapterPosition(position)!!
            .itemView.findViewById<View>(R.id.ivProfile).performClick()
        settle()
        assertFalse(dialog.isShowing)
    }

    @Test
    fun profileShowsTheUserAndKeepsTheChosenImages() {
        val main = openMainAsNewUser(email)
        main.open(R.id.mnu_profile, ProfileFragment::class.java)
        assertEquals("Oruko", main.findViewById<TextView>(R.id.tv_name_oruko_profile_fragment).text.toString())
        assertEquals(email, main.findViewById<TextView>(R.id.tv_email_profile_fragment).text.toString())
        // The image-update button stays hidden until edit mode is on.
        assertEquals(View.GONE, main.findViewById<View>(R.id.iv_update_profile).visibility)

        main.findViewById<Button>(R.id.btn_edit).performClick()
        assertEquals("Guardar Perfil", main.findViewById<Button>(R.id.btn_edit).text.toString())
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.iv_update_profile).visibility)
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.iv_update_background).visibility)
        main.choose(R.id.iv_update_profile, 2)
        assertEquals(R.drawable.ic_profile_03, main.shows(R.id.iv_profile))
        main.choose(R.id.iv_update_background, 3)
        assertEquals(R.drawable.ic_background_four, main.shows(R.id.iv_background))
        main.findViewById<Button>(R.id.btn_edit).performClick()
        assertEquals("Editar Perfil", main.findViewById<Button>(R.id.btn_edit).text.toString())
        assertEquals(View.GONE, main.findViewById<View>(R.id.iv_update_background).visibility)

        // Going to home and back builds the profile fragment again, so the images shown after this
        // come from saved state.
        main.open(R.id.mnu_home, HomeFragment::class.java)
        main.open(R.id.mnu_profile, ProfileFragment::class.java)
        assertEquals(R.drawable.ic_profile_03, main.shows(R.id.iv_profile))
        assertEquals(R.drawable.ic_background_four, main.shows(R.id.iv_background))
    }

    @Test
    fun logOutClearsBothStoresAndTheSplashThenOpensTheLogin() {
        signUp(email)
        // Akose is paid on the server before logIn, so logging in sets stateAkoseUser, as checked
        // two lines below.
        ApiManager().paymentAkose(ModelAkosePayment(email, "order-1")).execute()
        // The intent returned by logIn is the one MainActivity is built with.
        val main = Robolectric.buildActivity(MainActivity::class.java, logIn(email)).setup().get()
        assertTrue(SharedSecurity(app).getPreferenceBoolean("stateAkoseUser"))
        main.open(R.id.mnu_profile, ProfileFragment::class.java)

        main.findViewById<View>(R.id.btn_exit_profile_fragment).performClick()
        // Logging out starts the splash screen.
        assertEquals(SplashActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)
        // After logout the stored email reads "none", and the akose flag is cleared.
        assertEquals("none", SharedInternal(app).getInternalString("emailUser"))
        assertFalse(SharedSecurity(app).getPreferenceBoolean("stateAkoseUser"))

        // A new splash with both stores cleared must route to the login screen.
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        settle()
        assertEquals(LoginActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)
    }
}
