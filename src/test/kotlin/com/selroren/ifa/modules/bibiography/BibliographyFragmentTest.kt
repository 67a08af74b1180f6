/*
 * A Robolectric test, run with native graphics so that views draw real pixels. It signs a new user
 * in, switches MainActivity to the contact tab and checks the bibliography screen: a one-item
 * carousel showing the oro_yoruba drawable, an indicator whose centre pixel has a set colour, and
 * the intents that the WhatsApp, support and map views start.
 */
package com.selroren.ifa.modules.bibiography

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Looper
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.selroren.ifa.R
import com.selroren.ifa.awaitMain
import com.selroren.ifa.openMainAsNewUser
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class BibliographyFragmentTest {

    @Test
    fun contactShowsTheCarouselWithItsIndicatorAndOpensWhatsappSupportAndTheMap() {
        val main = openMainAsNewUser()
        main.findViewById<BottomNavigationView>(R.id.btn_navigation_home).selectedItemId = R.id.mnu_contact
        awaitMain { main.supportFragmentManager.findFragmentById(R.id.rl_home_activity) is BibliographyFragment }
        // A second of fake main-looper time lets the carousel and indicator lay out, so view
        // holders exist and the indicator's width and height are non-zero.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

        val carousel = main.findViewById<RecyclerView>(R.id.rv_bibliography_fragment)
        assertEquals(1, carousel.adapter!!.itemCount)
        val image = carousel.findViewHolderForAdapterPosition(0)!!.itemView
            .findViewById<ImageView>(R.id.iv_bibliography_adapter)
        assertEquals(R.drawable.oro_yoruba, shadowOf(image.drawable).createdFromResId)
        val indicator = main.findViewById<View>(R.id.rvi_bibliography_fragment)
        // The colour is read by drawing the indicator into an ARGB bitmap; without NATIVE graphics
        // mode the canvas would not render real pixels.
        val dots = Bitmap.createBitmap(indicator.width, indicator.height, Bitmap.Config.ARGB_8888)
        indicator.draw(Canvas(dots))
        assertEquals(Color.rgb(78, 42, 132), dots.getPixel(indicator.width / 2, indicator.height / 2))

        val app = shadowOf(RuntimeEnvironment.getApplication())
        main.findViewById<View>(R.id.btn_whatsapp).performClick()
        // nextStartedActivity removes the intent it returns, so each assertion sees only the
        // intent from the click just before it.
        assertEquals("https://wa.me/15550100001", app.nextStartedActivity.dataString)
        main.findViewById<View>(R.id.btnSupport).performClick()
        assertEquals("https://wa.me/15550100002", app.nextStartedActivity.dataString)
        main.findViewById<View>(R.id.siv_map_bibliography_fragment).performClick()
        val map = app.nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, map.action)
        // Only the package and the navigation URI are checked; the map coordinates come from the
        // screen's own data.
        assertEquals("com.google.android.apps.maps", map.`package`)
        assertEquals("google.navigation:q=19.0000000,-99.0000000&mode=b", map.dataString)
    }
}
