/*
 * Robolectric tests for MainActivity's calendar tab. After signing a new user in and picking the
 * tab, they check that the month list opens on the current month and that the legend has five
 * colours. They also check that tapping a colour opens an alert with its orishas, text and image,
 * which the close icon hides again. The second test repeats the month check under the es qualifier
 * and walks legend rows 1 to 4.
 */
package com.selroren.ifa.modules.calendar

import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.selroren.ifa.R
import com.selroren.ifa.awaitMain
import com.selroren.ifa.models.esu
import com.selroren.ifa.models.ifa
import com.selroren.ifa.models.itadogun
import com.selroren.ifa.models.obatala
import com.selroren.ifa.models.ogun
import com.selroren.ifa.models.sango
import com.selroren.ifa.modules.main.MainActivity
import com.selroren.ifa.openMainAsNewUser
import java.time.Duration
import java.util.Calendar
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
class CalendarFragmentTest {

    /**
     * Two seconds of fake main-looper time let posted layout and scroll work finish before views
     * are read.
     */
    private fun settle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))

    private fun MainActivity.openCalendar(): View {
        findViewById<BottomNavigationView>(R.id.btn_navigation_home).selectedItemId = R.id.mnu_calendar
        awaitMain { supportFragmentManager.findFragmentById(R.id.rl_home_activity) is CalendarFragment }
        settle()
        return supportFragmentManager.findFragmentById(R.id.rl_home_activity)!!.requireView()
    }

    /**
     * Unlike TestSupport's row, this one does not scroll first, so it only finds rows already laid
     * out, and !! fails for any other.
     */
    private fun RecyclerView.row(position: Int) = findViewHolderForAdapterPosition(position)!!.itemView

    /**
     * Reads every row's title in adapter order, to compare with the alert's expected list of
     * orisha names.
     */
    private fun RecyclerView.titles() = (0 until adapter!!.itemCount).map {
        row(it).findViewById<TextView>(R.id.title_adapter_ose).text.toString()
    }

    @Test
    fun monthsOpenOnTheCurrentOneAndAColourShowsItsOrishasAndTheirTexts() {
        val screen = openMainAsNewUser().openCalendar()
        val months = screen.findViewById<RecyclerView>(R.id.rv_calendar)
        // June is index 0, so MONTH maps by (m+7)%12: March is MONTH 2, giving 9; June is MONTH 5,
        // giving 12%12 = 0.
        val current = (Calendar.getInstance().get(Calendar.MONTH) + 7) % 12 // the list starts at June
        assertEquals(12, months.adapter!!.itemCount)
        assertEquals(current, (months.layoutManager as LinearLayoutManager).findFirstCompletelyVisibleItemPosition())

        val legend = screen.findViewById<RecyclerView>(R.id.rv_calendar_text)
        assertEquals(5, legend.adapter!!.itemCount)
        val alert = screen.findViewById<View>(R.id.alert_ose)
        assertEquals(View.GONE, alert.visibility)

        // Legend row 0 lists Ifá, Esu, Yemoja, Osun and Olokun, and the text starts on the first
        // of them, Ifá.
        legend.row(0).findViewById<TextView>(R.id.tv_section).performClick()
        settle()
        assertEquals(View.VISIBLE, alert.visibility)
        val names = screen.findViewById<RecyclerView>(R.id.rv_name_ose)
        assertEquals(listOf("Ifá", "Esu", "Yemoja", "Osun", "Olokun"), names.titles())
        val text = screen.findViewById<TextView>(R.id.tv_ose_msg)
        assertEquals(ifa, text.text.toString())

        // Tapping the second name swaps the text to Esu's and the image to the green circle while
        // the alert stays open.
        names.row(1).findViewById<TextView>(R.id.title_adapter_ose).performClick()
        settle()
        assertEquals(esu, text.text.toString())
        assertEquals(R.drawable.circle_green,
            shadowOf(screen.findViewById<ImageView>(R.id.siv_ose).drawable).createdFromResId)

        screen.findViewById<View>(R.id.iv_ose_close).performClick()
        settle()
        assertEquals(View.GONE, alert.visibility)
    }

    @Test
    @Config(qualifiers = "es")
    fun onASpanishDeviceTooTheMonthIsFoundAndEveryOtherColourListsItsOwnOrishas() {
        val screen = openMainAsNewUser().openCalendar()
        val months = screen.findViewById<RecyclerView>(R.id.rv_calendar)
        val current = (Calendar.getInstance().get(Calendar.MONTH) + 7) % 12
        assertEquals(current, (months.layoutManager as LinearLayoutManager).findFirstCompletelyVisibleItemPosition())

        val legend = screen.findViewById<RecyclerView>(R.id.rv_calendar_text)
        listOf(
            Triple(listOf("Ogun", "Ososi", "Egbe"), ogun, R.drawable.circle_yellow),
            Triple(listOf("Sango", "Aganju", "Oya"), sango, R.drawable.circle_red),
            Triple(listOf("Obatala", "Egungun", "Aje", "Obaluaye"), obatala, R.drawable.circle_white),
            Triple(listOf("Itadogun"), itadogun, R.drawable.icon_oro_yoruba)
        ).forEachIndexed { i, (names, text, image) ->
            legend.row(i + 1).findViewById<TextView>(R.id.tv_section).performClick()
            settle()
            assertEquals(names, screen.findViewById<RecyclerView>(R.id.rv_name_ose).titles())
            assertEquals(text, screen.findViewById<TextView>(R.id.tv_ose_msg).text.toString())
            assertEquals(image, shadowOf(screen.findViewById<ImageView>(R.id.siv_ose).drawable).createdFromResId)
            // Closing after each colour resets the alert, so the next row's tap opens it again.
            screen.findViewById<View>(R.id.iv_ose_close).performClick()
            settle()
        }
    }
}
