/*
 * Hosts a bottom-navigation screen that shows one content fragment at a time. Menu taps and the
 * floating button do not swap fragments themselves. Instead they send a string tag to
 * MainViewModel, and a coroutine collecting its onShowViewMenu flow turns each emitted tag into a
 * new fragment and hands it to showEmptyFragment. Only the first home fragment is shown directly,
 * without going through the view model. The companion constants are the only tags this class
 * sends.
 */
package com.selroren.ifa.modules.main

import android.os.Bundle
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.selroren.ifa.R
import com.selroren.ifa.databinding.HomeActivityBinding
import com.selroren.ifa.modules.bibiography.BibliographyFragment
import com.selroren.ifa.modules.calendar.CalendarFragment
import com.selroren.ifa.modules.community.CommunityFragment
import com.selroren.ifa.modules.home.HomeFragment
import com.selroren.ifa.modules.learning.LearningFragment
import com.selroren.ifa.modules.profile.ProfileFragment
import com.selroren.ifa.util.showEmptyFragment
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class MainActivity : AppCompatActivity() {

    private lateinit var binding: HomeActivityBinding
    private val viewModel: MainViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = HomeActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The binding must be inflated before these three calls, since each of them reads its
        // views.
        initViews()
        collectFlows()
        listenerMenuNavigation()
    }

    private fun initViews() {
        // Checks the menu item at index 2 by hand, because the home fragment below is created
        // directly rather than by a menu selection.
        binding.btnNavigationHome.menu.getItem(2).isChecked = true
        createFragment(FRAGMENT_HOME)
    }

    private fun collectFlows() {
        with(viewModel) {
            lifecycleScope.launch {
                // Every tag the view model emits builds a fresh fragment instance, and the
                // collector runs for as long as the activity's lifecycleScope.
                onShowViewMenu.collect(::createFragment)
            }
        }
    }

    private fun listenerMenuNavigation() {
        binding.btnNavigationHome.setOnNavigationItemSelectedListener { mnu ->
            when (mnu.itemId) {
                R.id.mnu_calendar -> lifecycleScope.launch { viewModel.setShowViewMenu(FRAGMENT_CALENDAR) }
                R.id.mnu_contact -> lifecycleScope.launch { viewModel.setShowViewMenu(FRAGMENT_CONTACT) }
                R.id.mnu_groups -> lifecycleScope.launch { viewModel.setShowViewMenu(FRAGMENT_COMMUNITY) }
                R.id.mnu_home -> lifecycleScope.launch { viewModel.setShowViewMenu(FRAGMENT_HOME) }
                R.id.mnu_profile -> lifecycleScope.launch { viewModel.setShowViewMenu(FRAGMENT_PROFILE) }
            }
            true
        }
        // In this class the floating button is the only way to reach the learning fragment.
        binding.fab.setOnClickListener {
            lifecycleScope.launch { viewModel.setShowViewMenu(FRAGMENT_LEARN) }
        }
    }

    private fun createFragment(tagFragment: String) {
        supportFragmentManager.showEmptyFragment(getFragment(tagFragment), tagFragment)
    }

    /**
     * Null or unknown tags fall back to BibliographyFragment, the same result FRAGMENT_CONTACT
     * gives, so a tag such as "fragmentOther" also shows it.
     */
    private fun getFragment(idFragment: String?): Fragment {
        return when (idFragment) {
            FRAGMENT_CALENDAR -> CalendarFragment()
            FRAGMENT_CONTACT -> BibliographyFragment()
            FRAGMENT_PROFILE -> ProfileFragment()
            FRAGMENT_COMMUNITY -> CommunityFragment()
            FRAGMENT_LEARN -> LearningFragment()
            FRAGMENT_HOME -> HomeFragment()
            else -> BibliographyFragment()
        }
    }

    // Marks the window as secure, blocking screenshots and screen recording.
    private fun secureWindow() {
        window?.setFlags(
            WindowManager.LayoutParams.FLAG_SECURE,
            WindowManager.LayoutParams.FLAG_SECURE
        )
    }

    /**
     * Each value is both the tag passed to showEmptyFragment and the key getFragment matches on,
     * so two equal values would make the later branch unreachable.
     */
    companion object {
        @Suppress("PrivatePropertyName")
        private const val FRAGMENT_CALENDAR = "fragmentCalendar"

        @Suppress("PrivatePropertyName")
        private const val FRAGMENT_CONTACT = "fragmentContact"

        @Suppress("PrivatePropertyName")
        private const val FRAGMENT_PROFILE = "fragmentProfile"

        @Suppress("PrivatePropertyName")
        private const val FRAGMENT_COMMUNITY = "fragmentCommunity"

        @Suppress("PrivatePropertyName")
        private const val FRAGMENT_LEARN = "fragmentLearning"

        @Suppress("PrivatePropertyName")
        private const val FRAGMENT_HOME = "fragmentHome"
    }
}
