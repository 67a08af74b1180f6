/*
 * Tests the section screen: its subsection list, saving a favourite, a late data load, rebuilding
 * the activity, and which subsections each payment unlocks. tapSubsection opens a section, taps a
 * row, waits until the new screen's list has an adapter, and returns that screen after two backs.
 * tapLocked taps a row, accepts the alert, and checks the alert's text and the purchase activity
 * it starts. Payments are either recorded on the server through ApiManager before logIn, or given
 * to PaymentFullActivity as the store would.
 */
package com.selroren.ifa.modules.section

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.core.view.allViews
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.selroren.ifa.R
import com.selroren.ifa.acceptAlert
import com.selroren.ifa.awaitMain
import com.selroren.ifa.awaitSplash
import com.selroren.ifa.back
import com.selroren.ifa.billingResult
import com.selroren.ifa.click
import com.selroren.ifa.di.ApiManager
import com.selroren.ifa.logIn
import com.selroren.ifa.models.ModelAkosePayment
import com.selroren.ifa.models.ModelPayment
import com.selroren.ifa.models.ModelPaymentOddu
import com.selroren.ifa.modules.akose.AkoseFragment
import com.selroren.ifa.modules.main.MainActivity
import com.selroren.ifa.modules.oddu.list.OddusListFragment
import com.selroren.ifa.modules.orishas.OrisasSoundsFragment
import com.selroren.ifa.modules.orishas.OrishaFragment
import com.selroren.ifa.modules.orishas.OrishaViewModel
import com.selroren.ifa.modules.payment.Payment
import com.selroren.ifa.modules.payment.akose.PaymentAkoseActivity
import com.selroren.ifa.modules.payment.full.PaymentFullActivity
import com.selroren.ifa.modules.payment.oddus.PaymentOddu
import com.selroren.ifa.mainAsNewUser
import com.selroren.ifa.openMainAsNewUser
import com.selroren.ifa.openSection
import com.selroren.ifa.row
import com.selroren.ifa.screen
import com.selroren.ifa.shared.SharedInternal
import com.selroren.ifa.signUp
import com.selroren.ifa.storePurchase
import com.selroren.ifa.tapRow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class SectionFragmentTest {

    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * A getter, so each access finds the list on the screen that is current at that moment.
     */
    private val MainActivity.subsections get() = screen.requireView().findViewById<RecyclerView>(R.id.rv_detail_home_fragment)

    /** Opens home section [section], taps its subsection [row] and returns the screen it leads to. */
    private fun MainActivity.tapSubsection(section: Int, row: Int): Any {
        openSection(section)
        subsections.tapRow(row, R.id.siv_adapter_menu_detail)
        // Waits for the opened screen's list, so the check is of a screen that loaded.
        val opened = screen.requireView()
        // Any RecyclerView with an adapter counts, because the opened screens use different list
        // ids.
        awaitMain { opened.allViews.any { it is RecyclerView && it.adapter != null } }
        // The screen is captured before the two backs, which return to where openSection started.
        return screen.also { back(); back() }
    }

    /** Taps a locked subsection, checks its alert's text and the purchase screen its button starts, and returns that intent. */
    private fun MainActivity.tapLocked(section: Int, row: Int, alert: Int, purchase: Class<*>): Intent {
        openSection(section)
        subsections.tapRow(row, R.id.siv_adapter_menu_detail)
        // acceptAlert gives the alert's text and the intent started from its button; back() then
        // closes the purchase screen.
        val (text, started) = acceptAlert()
        back()
        assertEquals(app.getString(alert), text)
        assertEquals(purchase.name, started!!.component?.className)
        return started
    }

    @Test
    fun aSectionListsItsSubsectionsOpensTheFirstAndSavesAFavourite() {
        val controller = mainAsNewUser()
        val main = controller.get()
        main.openSection(3)
        assertEquals("Òrìṣà", main.screen.requireView().findViewById<TextView>(R.id.tv_title_detail_fragment).text)
        // Section 3 has three subsections.
        assertEquals(3, main.subsections.adapter!!.itemCount)
        assertEquals("Ṣàngó", main.subsections.row(1).findViewById<TextView>(R.id.tv_title_adapter_menu_detail).text)

        // Tapping the favourite icon on row 2 saves that subsection as the only learning card.
        main.subsections.tapRow(2, R.id.imageViewFavorite)
        assertEquals(app.getString(R.string.str_audio_saved), ShadowToast.getTextOfLatestToast())
        val card = SharedInternal(app).getListLearn().single()
        assertEquals(listOf("Yemọja", "Madre de las aguas", "yemoja"), listOf(card.titleSection, card.subtitleSection, card.audio))

        // Opened and left before the main thread runs again, so its list comes in after it is gone.
        main.subsections.row(0).findViewById<View>(R.id.siv_adapter_menu_detail).performClick()
        // Runs the pending transaction now, so the OrishaFragment is current before the next
        // check.
        main.supportFragmentManager.executePendingTransactions()
        assertTrue(main.screen is OrishaFragment)
        // The view model is taken while the fragment is shown, so its data can be awaited after
        // the fragment is gone.
        val orisha = ViewModelProvider(main.screen).get(OrishaViewModel::class.java)
        main.back()
        // The data arrives after the back; the section must still be on screen.
        awaitMain { orisha.orisha.value != null }
        assertTrue(main.screen is SectionFragment)

        // Rebuilt, as after a rotation, with a subsection open: the fragment manager makes the
        // section again from its arguments, and Back shows it.
        main.subsections.tapRow(0, R.id.siv_adapter_menu_detail)
        controller.recreate()
        controller.get().back()
        // The last fragment in the manager is the one shown after Back.
        val rebuilt = controller.get().supportFragmentManager.fragments.last()
        assertTrue(rebuilt is SectionFragment)
        assertEquals("Òrìṣà", rebuilt.requireView().findViewById<TextView>(R.id.tv_title_detail_fragment).text)
    }

    @Test
    fun aFreeUsersLockedSubsectionsAlertAndLeadToTheirPurchaseScreenAndAFullPaymentOpensThemAll() {
        val main = openMainAsNewUser()
        // Rows other than 0 are locked for a free user. Sections 3 and 4 lead to Payment, section
        // 5 to the Akose purchase, and section 6 to the oddu carousel.
        main.tapLocked(3, 1, R.string.alert_payment_description, Payment::class.java)
        main.tapLocked(4, 2, R.string.alert_payment_description, Payment::class.java)
        main.tapLocked(5, 1, R.string.section_payment, PaymentAkoseActivity::class.java)
        val oddu = main.tapLocked(6, 2, R.string.section_payment, PaymentOddu::class.java)
        // Row 2 of section 6 passes oddu_position 2 to the carousel.
        assertEquals(2, oddu.getIntExtra("oddu_position", -1))

        // The store's paid answer is given by the test; the full payment includes premium, so the
        // menu fetched after the restart at the splash answers state_user true.
        val full = Robolectric.buildActivity(PaymentFullActivity::class.java).setup().get()
        full.click(R.id.btn_payment_kiki)
        full.onPurchasesUpdated(billingResult(BillingResponseCode.OK), storePurchase())
        awaitSplash()
        val paid = Robolectric.buildActivity(MainActivity::class.java, logIn("ana.prueba@example.com")).setup().get()
        // After the full payment, the rows that alerted above open their screens.
        assertTrue(paid.tapSubsection(3, 1) is OrishaFragment)
        assertTrue(paid.tapSubsection(4, 2) is OrisasSoundsFragment)
        assertTrue(paid.tapSubsection(5, 2) is AkoseFragment)
        assertTrue(paid.tapSubsection(6, 1) is OddusListFragment)
    }

    @Test
    fun premiumAkoseAndOdduPaymentsOpenTheSubsectionsTheyUnlock() {
        val email = "ana.prueba@example.com"
        signUp(email)
        // Premium, akose and oddu 0 are paid on the server before logIn.
        ApiManager().paymentUser(ModelPayment(email, "order-1")).execute()
        ApiManager().paymentAkose(ModelAkosePayment(email, "order-2")).execute()
        ApiManager().paymentOddu(ModelPaymentOddu(email, 0, "order-3")).execute()
        val main = Robolectric.buildActivity(MainActivity::class.java, logIn(email)).setup().get()

        assertTrue(main.tapSubsection(3, 2) is OrishaFragment)
        assertTrue(main.tapSubsection(4, 1) is OrisasSoundsFragment)
        assertTrue(main.tapSubsection(5, 1) is AkoseFragment)
        assertTrue(main.tapSubsection(6, 1) is OddusListFragment)
        // Only oddu 0 was paid, so row 2 of section 6 still alerts and leads to the oddu carousel.
        main.tapLocked(6, 2, R.string.section_payment, PaymentOddu::class.java)
    }
}
