/*
 * Puts PaymentGeneralFragment into the main activity's home container and checks its five cards.
 * The first card starts Payment and the second starts RecordingActivity. The local open function
 * waits until the adapter holds 5 items and more than one child is laid out. It then taps the
 * card's image and waits until an activity start is recorded. Reading nextStartedActivity consumes
 * that start, so each call sees only its own. Last, the fragment is hidden behind another fragment
 * and popped back, and the test checks that one tap on its new view starts exactly one activity.
 */
package com.selroren.ifa.modules.payment

import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.selroren.ifa.R
import com.selroren.ifa.awaitMain
import com.selroren.ifa.modules.payment.general.PaymentGeneralFragment
import com.selroren.ifa.modules.recording.RecordingActivity
import com.selroren.ifa.openMainAsNewUser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PaymentGeneralFragmentTest {

    @Test
    fun theFiveCardsShowAndOpenPaymentOrTheRecordingForPremium() {
        val main = openMainAsNewUser()
        main.supportFragmentManager.beginTransaction()
            .replace(R.id.rl_home_activity, PaymentGeneralFragment()).commitNow()
        fun open(position: Int): String? {
            val cards = main.findViewById<RecyclerView>(R.id.recyclerViewCardPayment)
            // Five items in the adapter are not enough, because findViewHolderForAdapterPosition
            // needs the cards laid out as children.
            awaitMain { cards.adapter?.itemCount == 5 && cards.childCount > 1 }
            cards.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<android.view.View>(R.id.sivHomeView).performClick()
            awaitMain { shadowOf(main.application).peekNextStartedActivity() != null }
            return shadowOf(main.application).nextStartedActivity.component?.className
        }
        assertEquals(Payment::class.java.name, open(0))
        assertEquals(RecordingActivity::class.java.name, open(1))

        // Shown again from the back stack, its new view opens one screen a tap.
        main.supportFragmentManager.beginTransaction()
            .replace(R.id.rl_home_activity, Fragment()).addToBackStack(null).commit()
        // commit() is asynchronous; executing it here makes the empty Fragment replace the payment
        // fragment before the pop.
        main.supportFragmentManager.executePendingTransactions()
        // The pop restores the payment fragment with a newly created view, so the next open works
        // on that view.
        main.supportFragmentManager.popBackStackImmediate()
        assertEquals(Payment::class.java.name, open(0))
        // After the looper runs all queued work, no second activity may have been started by that
        // one tap.
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(shadowOf(main.application).nextStartedActivity)
    }
}
