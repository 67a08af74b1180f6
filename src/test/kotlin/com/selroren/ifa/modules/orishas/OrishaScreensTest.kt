/*
 * Drives a newly signed-up user's main activity into the Orisha, Orisa sound and Akose
 * subsections, and checks their text, image, audio players and saving. Each test opens a home
 * section with openSection and taps row 0 of the subsection list. It then uses awaitMain to wait
 * on the main looper until the adapter or bitmap has arrived, and only then reads views. The
 * activity controller in main is built lazily, so every test in this class uses one activity.
 * playsAfterReturning leaves the app and returns, then checks that a player was prepared again and
 * still plays.
 */
package com.selroren.ifa.modules.orishas

import android.graphics.drawable.BitmapDrawable
import android.media.AudioManager
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.PlayerView
import com.selroren.ifa.R
import com.selroren.ifa.awaitMain
import com.selroren.ifa.back
import com.selroren.ifa.leaveAndReturn
import com.selroren.ifa.mainAsNewUser
import com.selroren.ifa.openSection
import com.selroren.ifa.playerUrl
import com.selroren.ifa.row
import com.selroren.ifa.screen
import com.selroren.ifa.served
import com.selroren.ifa.shared.SharedInternal
import com.selroren.ifa.tapRow
import com.selroren.ifa.withServerDown
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class OrishaScreensTest {

    /**
     * A getter, so each read returns the current Robolectric application; it is used for strings,
     * system services and the shared stores.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Lazy, so signing up and building the main activity happen only when a test first touches
     * main. JUnit makes a new instance for each test, so no activity is shared between tests.
     */
    private val main by lazy { mainAsNewUser() }

    /** Opens home section [section] and its first (free) subsection; returns that screen's view. */
    private fun openFirstSubsection(section: Int): View {
        main.get().openSection(section)
        // Row 0 is the subsection a new user may open. Tapping its image view, not the row, is
        // what opens the subsection screen.
        main.get().screen.requireView().findViewById<RecyclerView>(R.id.rv_detail_home_fragment).tapRow(0, R.id.siv_adapter_menu_detail)
        // main.screen is read again after the tap, so this returns the subsection's view, not the
        // section's.
        return main.get().screen.requireView()
    }

    /** Leaves the app and comes back, and checks that [player] is prepared again and plays. */
    private fun playsAfterReturning(player: Player, play: View) {
        main.leaveAndReturn()
        // Any state other than STATE_IDLE means the player was prepared again after the app came
        // back to the foreground.
        assertNotEquals(Player.STATE_IDLE, player.playbackState)
        play.performClick()
        assertTrue(player.playWhenReady)
    }

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    /**
     * The !! throws if no player is attached to the PlayerView, which makes the test fail at this
     * point.
     */
    private fun View.player(id: Int) = findViewById<PlayerView>(id).player!!

    /**
     * A set adapter is the sign that the rows' data arrived. The RecyclerView itself is returned
     * for row lookups.
     */
    private fun View.awaitRows(id: Int) = findViewById<RecyclerView>(id).also { rows -> awaitMain { rows.adapter != null } }

    /**
     * Waits until the ImageView holds a BitmapDrawable, meaning a decoded image has been set on
     * it.
     */
    private fun View.awaitImage(id: Int) = awaitMain { findViewById<ImageView>(id).drawable is BitmapDrawable }

    @Test
    fun anOrishaShowsItsPrayerWithItsPlayerAndSavesItAsALearningCard() {
        val orisha = openFirstSubsection(3)
        assertEquals("Ọbàtálá", orisha.text(R.id.tv_title_orisha_fragment))
        orisha.awaitImage(R.id.iv_orisha_fragment)
        val row = orisha.awaitRows(R.id.rv_orisa_fragment).row(0)
        // The spinner must be hidden once the rows have loaded.
        assertEquals(View.GONE, orisha.findViewById<View>(R.id.pb_orisa_fragment).visibility)
        assertEquals("Ọbàtálá ọba àlà.", row.text(R.id.tv_yoruba_orisha_fragment))
        assertEquals("Obatala, king of white cloth.", row.text(R.id.tv_english_orisha_fragment))
        assertEquals("Obatalá, rey del paño blanco.", row.text(R.id.tv_snapnish_orisa))
        assertEquals(served("media/obatala.wav"), row.playerUrl(R.id.exo_orisha_fragment))
        row.findViewById<View>(R.id.imageViewPlay).performClick()
        assertTrue(row.player(R.id.exo_orisha_fragment).playWhenReady)
        playsAfterReturning(row.player(R.id.exo_orisha_fragment), row.findViewById(R.id.imageViewPlay))

        orisha.findViewById<View>(R.id.imageViewFavorite).performClick()
        // The saved-audio dialog is shown asynchronously, so the test waits for it before reading
        // its title.
        awaitMain { ShadowDialog.getLatestDialog()?.isShowing == true }
        assertEquals(app.getString(R.string.str_audio_saved),
            ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tv_title_alert_restore_login).text)
        // single() fails unless exactly one learning card was stored, so a save that stores twice
        // also fails.
        val card = SharedInternal(app).getListLearn().single()
        assertEquals(listOf("Ọbàtálá", "obatala", "Ọbàtálá ọba àlà.", served("media/obatala.wav")),
            listOf(card.titleSection, card.subtitleSection, card.yorubaContent, card.audio))
    }

    @Test
    fun orisaSoundsGiveEachRowItsOwnPlayerAndWarnOfLowVolume() {
        // Music volume is set to 2 before the screen opens, so the low-volume warning toast
        // checked below is shown when the screen opens.
        app.getSystemService(AudioManager::class.java).setStreamVolume(AudioManager.STREAM_MUSIC, 2, 0)
        val sounds = openFirstSubsection(4)
        assertEquals(app.getString(R.string.str_show_description), ShadowToast.getTextOfLatestToast())
        assertEquals("Orin Èṣù", sounds.text(R.id.tv_title_orisa_sound_fragment))
        sounds.awaitImage(R.id.iv_orisa_sound_fragment)
        val rows = sounds.awaitRows(R.id.rv_orisa_sound_fragment)
        val (first, second) = rows.row(0) to rows.row(1)
        assertEquals("Èṣù Ọ̀dàrà.", second.text(R.id.tv_yoruba_orisha_fragment))
        assertEquals("Eleguá Odara.", second.text(R.id.tv_snapnish_orisa))
        assertEquals(served("media/esu_orin_1.wav"), first.playerUrl(R.id.exo_orisha_fragment))
        assertEquals(served("media/esu_orin_2.wav"), second.playerUrl(R.id.exo_orisha_fragment))

        val player = second.player(R.id.exo_orisha_fragment)
        second.findViewById<View>(R.id.imageViewPlay).performClick()
        assertTrue(player.playWhenReady)
        // Only the tapped row's player starts; the first row's player stays paused, which shows
        // each row has its own player.
        assertFalse(first.player(R.id.exo_orisha_fragment).playWhenReady)
        // Seeks to 300 ms, so the refresh button's reset to position 0 is observable.
        player.seekTo(300)
        second.findViewById<View>(R.id.imageViewRefresh).performClick()
        assertEquals(0L, player.currentPosition)
        second.findViewById<View>(R.id.imageViewStop).performClick()
        assertFalse(player.playWhenReady)
        playsAfterReturning(player, second.findViewById(R.id.imageViewPlay))
    }

    @Test
    fun anAkoseShowsItsStepsWithItsPlayer() {
        val akose = openFirstSubsection(5)
        assertEquals("Àkóṣe fún ire", akose.text(R.id.tv_title_akose_fragment))
        akose.awaitImage(R.id.iv_akose_fragment)
        val rows = akose.awaitRows(R.id.rv_akose_fragment)
        assertEquals(2, rows.adapter!!.itemCount)
        assertEquals("Ohun èlò", rows.row(0).text(R.id.tv_title_adapter_akose))
        assertEquals("Pray at dawn.", rows.row(1).text(R.id.tv_description_adapter_akose))
        assertEquals(served("media/akose_ire.wav"), akose.playerUrl(R.id.exo_akose_fragment))
        akose.findViewById<View>(R.id.imageViewPlay).performClick()
        assertTrue(akose.player(R.id.exo_akose_fragment).playWhenReady)
        akose.findViewById<View>(R.id.imageViewStop).performClick()
        assertFalse(akose.player(R.id.exo_akose_fragment).playWhenReady)
        playsAfterReturning(akose.player(R.id.exo_akose_fragment), akose.findViewById(R.id.imageViewPlay))
    }

    @Test
    fun anOrishaOrAkoseWhoseRequestFailsHidesItsSpinner() {
        // Each pair is a home section and the id of its subsection screen's spinner: 3 for the
        // Orisha screen, 5 for the Akose screen.
        for ((section, spinner) in listOf(3 to R.id.pb_orisa_fragment, 5 to R.id.pb_akose_fragment)) {
            main.get().openSection(section)
            val subsections = main.get().screen.requireView().findViewById<RecyclerView>(R.id.rv_detail_home_fragment)
            // Only the tap runs with the server down, so the subsection's request fails while the
            // section list itself was loaded normally.
            withServerDown { subsections.tapRow(0, R.id.siv_adapter_menu_detail) }
            val screen = main.get().screen.requireView()
            // The spinner must be hidden even though no data came.
            awaitMain { screen.findViewById<View>(spinner).visibility == View.GONE }
            // Two backs undo the subsection and the section, so the next iteration's openSection
            // starts where the first one did.
            main.get().back()
            main.get().back()
        }
    }
}
