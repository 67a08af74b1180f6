/*
 * Walks from a section's list of oddu groups to an oddu list and then to an oddu's verses, using
 * helpers such as openSection, tapRow, screen and served. The first test opens the free first oddu
 * as a new user. It checks the texts and the audio URLs of two verse players, that the players
 * play after leaving and returning to the app, and that a failed verse request still hides the
 * spinner. The second test checks that later oddus raise a payment alert until FullAppPayments is
 * set, that a verse answer arriving after its screen was left does not bring it back, and that a
 * paid oddu opens with its own position and title.
 */
package com.selroren.ifa.modules.oddu

import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.PlayerView
import com.selroren.ifa.R
import com.selroren.ifa.acceptAlert
import com.selroren.ifa.awaitMain
import com.selroren.ifa.back
import com.selroren.ifa.di.ApiManager
import com.selroren.ifa.logIn
import com.selroren.ifa.models.ModelPayment
import com.selroren.ifa.models.ModelPaymentOddu
import com.selroren.ifa.modules.main.MainActivity
import com.selroren.ifa.modules.oddu.list.OddusListFragment
import com.selroren.ifa.modules.payment.Payment
import com.selroren.ifa.leaveAndReturn
import com.selroren.ifa.mainAsNewUser
import com.selroren.ifa.openMainAsNewUser
import com.selroren.ifa.openSection
import com.selroren.ifa.playerUrl
import com.selroren.ifa.row
import com.selroren.ifa.screen
import com.selroren.ifa.served
import com.selroren.ifa.shared.SharedSecurity
import com.selroren.ifa.signUp
import com.selroren.ifa.tapRow
import com.selroren.ifa.withServerDown
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class OddusTest {

    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Finds the list inside the current screen's view and waits until its adapter is set, so
     * callers can read or tap rows right away.
     */
    private fun MainActivity.list(id: Int) = screen.requireView().findViewById<RecyclerView>(id).also { awaitMain { it.adapter != null } }

    /** Opens the oddus section's list at [row] (0 is oddu_mejis) and taps its oddu at [oddu]. */
    private fun MainActivity.tapOddu(row: Int, oddu: Int) {
        openSection(6)
        list(R.id.rv_detail_home_fragment).tapRow(row, R.id.siv_adapter_menu_detail)
        list(R.id.rv_oddus_list_fragment).tapRow(oddu, R.id.siv_adapter_menu_detail)
    }

    @Test
    fun theOdduMejisListOpensItsFreeOdduWithItsVersesAndPlayers() {
        val controller = mainAsNewUser()
        val main = controller.get()
        main.openSection(6)
        main.list(R.id.rv_detail_home_fragment).tapRow(0, R.id.siv_adapter_menu_detail)
        assertEquals("Odù Méjì", main.screen.requireView().findViewById<TextView>(R.id.tv_oddus_list_fragment).text)
        val oddus = main.list(R.id.rv_oddus_list_fragment)
        // Row 0 of the first list leads to this list of three oddus, the last of which is checked
        // by title.
        assertEquals(3, oddus.adapter!!.itemCount)
        assertEquals("Ìwòrì Méjì", oddus.row(2).findViewById<TextView>(R.id.tv_title_adapter_menu_detail).text)

        oddus.tapRow(0, R.id.siv_adapter_menu_detail)
        val oddu = main.screen
        assertTrue(oddu is OdduFragment)
        // The free oddu opens with positionOddu -1. The paid oddu opened at the end of the next
        // test carries 0 instead.
        assertEquals(-1, oddu.requireArguments().getInt("positionOddu"))
        assertEquals(app.getString(R.string.str_show_description), ShadowToast.getTextOfLatestToast())
        val view = oddu.requireView()
        assertEquals("Èjì Ogbè", view.findViewById<TextView>(R.id.tv_title_oddu_fragment).text)
        val verses = main.list(R.id.rv_oddu_content_fragment)
        assertEquals(View.GONE, view.findViewById<View>(R.id.pb_oddu_fragment).visibility)
        val second = verses.row(1)
        assertEquals("Ẹsẹ kejì.", second.findViewById<TextView>(R.id.tv_yoruba_oddu_fragment).text)
        assertEquals("El día saluda a la luz.", second.findViewById<TextView>(R.id.tv_story_spanish).text)
        assertEquals("Ofrecer agua a Orí.", second.findViewById<TextView>(R.id.tv_spanish_akose).text)
        // Each verse has its own player, and each must point at its own file's URL.
        assertEquals(served("media/eji_ogbe_1.wav"), verses.row(0).playerUrl(R.id.exo_orisha_fragment))
        assertEquals(served("media/eji_ogbe_2.wav"), second.playerUrl(R.id.exo_orisha_fragment))

        // Back from the background, the players are prepared again and play.
        val player = second.findViewById<PlayerView>(R.id.exo_orisha_fragment).player!!
        controller.leaveAndReturn()
        // Any state other than idle shows the player was prepared again after the return.
        assertNotEquals(Player.STATE_IDLE, player.playbackState)
        second.findViewById<View>(R.id.imageViewPlay).performClick()
        assertTrue(player.playWhenReady)

        // A failed request for the verses hides the spinner.
        main.back()
        // withServerDown wraps only the tap, so the request made when the oddu opens is the one
        // that fails.
        withServerDown { main.list(R.id.rv_oddus_list_fragment).tapRow(0, R.id.siv_adapter_menu_detail) }
        val failed = main.screen.requireView()
        awaitMain { failed.findViewById<View>(R.id.pb_oddu_fragment).visibility == View.GONE }
    }

    @Test
    fun odduMejisBeyondTheFirstNeedPremiumOrTheFullPaymentAndAPaidListOpensItsOddus() {
        val main = openMainAsNewUser()
        // Oddu 1 of row 0 is past the first oddu, which is all a new user gets without paying.
        main.tapOddu(0, 1)
        // acceptAlert returns the alert text and the activity started after accepting it, here
        // Payment.
        val (text, started) = acceptAlert()
        assertEquals(app.getString(R.string.alert_payment_description), text)
        assertEquals(Payment::class.java.name, started?.component?.className)

        SharedSecurity(app).setPreferenceBoolean("FullAppPayments", true)
        // With the full payment flag set, the third oddu opens with no alert.
        main.list(R.id.rv_oddus_list_fragment).tapRow(2, R.id.siv_adapter_menu_detail)
        assertTrue(main.screen is OdduFragment)

        val email = "premium@example.com"
        signUp(email)
        // This user pays the premium and oddu 0 on the server before login, so the login intent
        // carries both.
        ApiManager().paymentUser(ModelPayment(email, "order-1")).execute()
        ApiManager().paymentOddu(ModelPaymentOddu(email, 0, "order-2")).execute()
        val premium = Robolectric.buildActivity(MainActivity::class.java, logIn(email)).setup().get()
        premium.openSection(6)
        premium.list(R.id.rv_detail_home_fragment).tapRow(0, R.id.siv_adapter_menu_detail)
        // Opened and left before the main thread runs again, so its verses come in after it is gone.
        premium.list(R.id.rv_oddus_list_fragment).row(1).findViewById<View>(R.id.siv_adapter_menu_detail).performClick()
        // Commits the swap without running the looper, so the oddu screen exists but its verses
        // request is still unanswered.
        premium.supportFragmentManager.executePendingTransactions()
        assertEquals("Ọ̀yẹ̀kú Méjì", premium.screen.requireView().findViewById<TextView>(R.id.tv_title_oddu_fragment).text)
        // The view model is taken from the fragment before it is popped, so the test can still
        // watch its oddu value after back.
        val oddu = ViewModelProvider(premium.screen).get(OdduViewModel::class.java)
        premium.back()
        // The answer lands after the screen is gone, and the list must still be on top.
        awaitMain { oddu.oddu.value != null }
        assertTrue(premium.screen is OddusListFragment)
        // Two more backs leave the screen from which tapOddu's openSection call works again.
        premium.back(); premium.back()
        premium.tapOddu(1, 1)
        // Row 1, oddu 1 opens with positionOddu 0 and its own title, unlike the -1 of the free
        // oddu.
        assertEquals(0, premium.screen.requireArguments().getInt("positionOddu"))
        assertEquals("Ogbè Ìwòrì", premium.screen.requireView().findViewById<TextView>(R.id.tv_title_oddu_fragment).text)
    }
}
