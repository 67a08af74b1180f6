/*
 * Checks MainActivity's navigation. Home is shown and checked at start, each bottom menu item
 * swaps in its own fragment, and the floating button opens the learning screen. A second test uses
 * the stateUser preference as a signal that a Home's menu request has answered. It shows that when
 * a Home is replaced before its answer arrives, the calendar stays on screen.
 */
package com.selroren.ifa.modules.main

import android.view.View
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.selroren.ifa.R
import com.selroren.ifa.awaitMain
import com.selroren.ifa.modules.bibiography.BibliographyFragment
import com.selroren.ifa.modules.calendar.CalendarFragment
import com.selroren.ifa.modules.community.CommunityFragment
import com.selroren.ifa.modules.home.HomeFragment
import com.selroren.ifa.modules.learning.LearningFragment
import com.selroren.ifa.modules.profile.ProfileFragment
import com.selroren.ifa.openMainAsNewUser
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    @Test
    fun homeIsCheckedAtStartAndEachMenuItemAndTheButtonOpenTheirScreen() {
        val main = openMainAsNewUser()
        val nav = main.findViewById<BottomNavigationView>(R.id.btn_navigation_home)
        // Reads whichever fragment currently fills rl_home_activity.
        fun shown() = main.supportFragmentManager.findFragmentById(R.id.rl_home_activity)
        assertTrue(shown() is HomeFragment)
        assertTrue(nav.menu.findItem(R.id.mnu_home).isChecked)

        // Ending on mnu_home also checks that returning to Home from another screen swaps it in
        // again.
        listOf(
            R.id.mnu_calendar to CalendarFragment::class.java,
            R.id.mnu_contact to BibliographyFragment::class.java,
            R.id.mnu_groups to CommunityFragment::class.java,
            R.id.mnu_profile to ProfileFragment::class.java,
            R.id.mnu_home to HomeFragment::class.java
        ).forEach { (item, screen) ->
            nav.selectedItemId = item
            awaitMain { screen.isInstance(shown()) }
        }

        main.findViewById<View>(R.id.fab).performClick()
        awaitMain { shown() is LearningFragment }
    }

    @Test
    fun homesMenuAnsweringAfterHomeWasLeftReachesNoScreen() {
        val main = openMainAsNewUser()
        val nav = main.findViewById<BottomNavigationView>(R.id.btn_navigation_home)
        val stored = main.getSharedPreferences("com.selroRen.internal", 0)
        awaitMain { stored.contains("stateUser") } // the first Home's menu has answered
        // Removing the key lets the later wait tell the second Home's answer apart from the first
        // one's.
        stored.edit().remove("stateUser").apply()

        // With no looper turn between, the new Home asks for the menu and is replaced before it answers.
        nav.selectedItemId = R.id.mnu_home
        // executePendingTransactions commits each swap at once, so the second Home is replaced by
        // Calendar before any queued answer can run.
        main.supportFragmentManager.executePendingTransactions()
        nav.selectedItemId = R.id.mnu_calendar
        main.supportFragmentManager.executePendingTransactions()
        awaitMain { stored.contains("stateUser") } // HomeViewModel stores it once the menu arrives
        // The late answer must not move the user away from Calendar.
        assertTrue(main.supportFragmentManager.findFragmentById(R.id.rl_home_activity) is CalendarFragment)
    }
}
