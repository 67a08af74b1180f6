/*
 * Checks the orisha section: its three-row list, the AwonOrisaFragment added above it with
 * greeting text and audio from the server, and how payments gate the other orishas. A new user can
 * open row 0. Rows 1 and 2 raise an alert that leads to KikiPayments until kikiAwonPayments or
 * FullAppPayments is set. A recreate check expects HomeFragment once the activity is rebuilt.
 */
package com.selroren.ifa.modules.orishas

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.exoplayer2.ui.PlayerView
import com.selroren.ifa.R
import com.selroren.ifa.acceptAlert
import com.selroren.ifa.awaitMain
import com.selroren.ifa.back
import com.selroren.ifa.modules.home.HomeFragment
import com.selroren.ifa.modules.main.MainActivity
import com.selroren.ifa.modules.orishas.awon.AwonOrisaFragment
import com.selroren.ifa.modules.payment.kiki.KikiPayments
import com.selroren.ifa.mainAsNewUser
import com.selroren.ifa.openMainAsNewUser
import com.selroren.ifa.openSection
import com.selroren.ifa.playerUrl
import com.selroren.ifa.row
import com.selroren.ifa.screen
import com.selroren.ifa.served
import com.selroren.ifa.shared.SharedSecurity
import com.selroren.ifa.tapRow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class KikiAwonOrisaTest {

    private val app get() = RuntimeEnvironment.getApplication()

    /** The topmost fragment: AwonOrisaFragment is added over the section's list. */
    private val MainActivity.top get() = supportFragmentManager.fragments.last()

    /**
     * Taps a row image in the current screen's orishas list. That screen stays the section list
     * while AwonOrisaFragment sits on top of it.
     */
    private fun MainActivity.tapOrisa(row: Int) = screen.requireView().findViewById<RecyclerView>(R.id.rv_orisa_section).tapRow(row, R.id.iv_adapter_menu)

    @Test
    fun esuOpensForAFreeUserWithItsGreetingsFromTheServer() {
        val controller = mainAsNewUser()
        val main = controller.get()
        main.openSection(1)
        val orishas = main.screen.requireView().findViewById<RecyclerView>(R.id.rv_orisa_section)
        assertEquals(3, orishas.adapter!!.itemCount)
        assertEquals("Èṣù", orishas.row(0).findViewById<TextView>(R.id.tv_title_adapter_menu).text)

        main.tapOrisa(0)
        val awon = main.top.requireView()
        val rows = awon.findViewById<RecyclerView>(R.id.rv_orisa_awon_fragment)
        // The greetings come from the server, so the test waits for the adapter before reading
        // rows.
        awaitMain { rows.adapter != null }
        assertEquals("Èṣù", awon.findViewById<TextView>(R.id.tv_title_orisa_awon_fragment).text)
        assertEquals(View.GONE, awon.findViewById<View>(R.id.pb_orisa_awon_fragment).visibility)
        val row = rows.row(0)
        assertEquals("Èṣù gbo o.", row.findViewById<TextView>(R.id.tv_yoruba_orisha_fragment).text)
        assertEquals("Eleguá, escúchame.", row.findViewById<TextView>(R.id.tv_snapnish_orisa).text)
        assertEquals(served("media/kiki_esu.wav"), row.playerUrl(R.id.exo_orisha_fragment))
        row.findViewById<View>(R.id.imageViewPlay).performClick()
        // Play must set playWhenReady on this row's own player.
        assertTrue(row.findViewById<PlayerView>(R.id.exo_orisha_fragment).player!!.playWhenReady)

        // Rebuilt, as after a rotation: the fragment manager makes the orishas' list again from
        // its arguments.
        controller.recreate()
        // controller.get() is read again because recreate replaces the activity instance held by
        // the controller.
        assertTrue(controller.get().screen is HomeFragment)
    }

    @Test
    fun theOtherOrishasNeedTheAwonOrTheFullPaymentElseTheAlertLeadsToKikiPayments() {
        val main = openMainAsNewUser()
        main.openSection(1)
        main.tapOrisa(1)
        val (text, started) = acceptAlert()
        assertEquals(app.getString(R.string.section_payment), text)
        assertEquals(KikiPayments::class.java.name, started?.component?.className)
        // After accepting the alert, KikiPayments is started and no greeting screen is added.
        assertTrue(main.top !is AwonOrisaFragment)

        SharedSecurity(app).setPreferenceBoolean("kikiAwonPayments", true)
        // Setting kikiAwonPayments alone is enough to open row 1.
        main.tapOrisa(1)
        assertTrue(main.top is AwonOrisaFragment)
        main.back()

        SharedSecurity(app).setPreferenceBoolean("kikiAwonPayments", false)
        SharedSecurity(app).setPreferenceBoolean("FullAppPayments", true)
        // With kikiAwonPayments cleared, the full payment alone opens row 2, and no activity is
        // started for it.
        main.tapOrisa(2)
        assertTrue(main.top is AwonOrisaFragment)
        assertNull(shadowOf(app).nextStartedActivity)
    }
}
