/*
 * Opens the shop, section 7, and checks its product list and video player. It also checks that
 * tapping a product asks for it on WhatsApp, and that leaving the shop releases the player. The
 * list is awaited through its adapter, because the products arrive after the screen opens.
 */
package com.selroren.ifa.modules.shop

import android.content.Intent
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.PlayerView
import com.selroren.ifa.R
import com.selroren.ifa.awaitMain
import com.selroren.ifa.back
import com.selroren.ifa.openMainAsNewUser
import com.selroren.ifa.openSection
import com.selroren.ifa.playerUrl
import com.selroren.ifa.row
import com.selroren.ifa.screen
import com.selroren.ifa.served
import com.selroren.ifa.tapRow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ShopFragmentTest {

    @Test
    fun theShopListsItsProductsWithTheVideoAndATapAsksForAProductOnWhatsApp() {
        val main = openMainAsNewUser()
        main.openSection(7)
        val shop = main.screen.requireView()
        val products = shop.findViewById<RecyclerView>(R.id.rv_shop_fragment)
        awaitMain { products.adapter != null }
        assertEquals(2, products.adapter!!.itemCount)
        assertEquals("Ọ̀pẹ̀lẹ̀", products.row(1).findViewById<TextView>(R.id.tv_title_adapter_menu_detail).text)
        assertEquals(served("media/shop.wav"), shop.playerUrl(R.id.exo_shop_fragment))

        // Tapping a product's image starts a view intent for wa.me, with a message that names the
        // product in its text query parameter.
        products.tapRow(1, R.id.siv_adapter_menu_detail)
        val whatsApp = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, whatsApp.action)
        assertEquals("wa.me", whatsApp.data?.host)
        assertEquals("¡Hola! Me Intereso el siguiente producto: Ọ̀pẹ̀lẹ̀", whatsApp.data?.getQueryParameter("text"))

        // Leaving the shop releases its video player.
        val player = shop.findViewById<PlayerView>(R.id.exo_shop_fragment).player!!
        // The player is prepared while the shop is shown. After Back it returns to STATE_IDLE,
        // meaning it was released when the shop was left.
        assertNotEquals(Player.STATE_IDLE, player.playbackState)
        main.back()
        assertEquals(Player.STATE_IDLE, player.playbackState)
    }
}
