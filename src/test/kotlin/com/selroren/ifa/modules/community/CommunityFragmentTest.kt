/*
 * Drives MainActivity under Robolectric to the community screen through the bottom navigation,
 * then checks what that screen shows. With a working session it shows the server's title,
 * description and a player whose media URI is built from the base URL system property. After
 * ReplacementServer.reset() it shows an empty title and no player. Both tests wait for the
 * progress bar to turn GONE before asserting, so each assertion runs only after the community
 * request has ended, whether it succeeded or was refused.
 */
package com.selroren.ifa.modules.community

import android.view.View
import android.widget.TextView
import com.google.android.exoplayer2.ui.SimpleExoPlayerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.selroren.ifa.R
import com.selroren.ifa.awaitMain
import com.selroren.ifa.di.ApiModule
import com.selroren.ifa.modules.main.MainActivity
import com.selroren.ifa.openMainAsNewUser
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.ReplacementServer

@RunWith(RobolectricTestRunner::class)
class CommunityFragmentTest {

    /**
     * Selecting mnu_groups is what swaps the screen. The wait for a CommunityFragment in
     * rl_home_activity keeps later findViewById calls from reading the previous screen's views.
     */
    private fun MainActivity.openCommunity() {
        findViewById<BottomNavigationView>(R.id.btn_navigation_home).selectedItemId = R.id.mnu_groups
        awaitMain { supportFragmentManager.findFragmentById(R.id.rl_home_activity) is CommunityFragment }
    }

    private fun MainActivity.text(id: Int) = findViewById<TextView>(id).text.toString()

    @Test
    fun communityShowsTheServersTitleDescriptionAndVideo() {
        val main = openMainAsNewUser()
        main.openCommunity()
        awaitMain { main.findViewById<View>(R.id.pb_community).visibility == View.GONE }

        assertEquals("Comunidad Ọ̀rọ̀", main.text(R.id.tv_title_community))
        assertEquals("Únete a la comunidad.", main.text(R.id.tv_description_community))
        // The player is force-unwrapped here because the success case must have one. The
        // refused-request test reads the same property and expects null.
        val player = main.findViewById<SimpleExoPlayerView>(R.id.exo_shop_community).player!!
        assertEquals(System.getProperty(ApiModule.KEY_BASE_URL) + "media/community.wav",
            player.currentMediaItem?.playbackProperties?.uri.toString())
    }

    @Test
    fun aRefusedRequestHidesTheProgressAndShowsNoPage() {
        val main = openMainAsNewUser()
        ReplacementServer.reset() // the server no longer knows the stored token: 401
        main.openCommunity()
        awaitMain { main.findViewById<View>(R.id.pb_community).visibility == View.GONE }

        // An empty title together with no attached player shows that the refused response left
        // both views unfilled.
        assertEquals("", main.text(R.id.tv_title_community))
        assertEquals(null, main.findViewById<SimpleExoPlayerView>(R.id.exo_shop_community).player)
    }
}
