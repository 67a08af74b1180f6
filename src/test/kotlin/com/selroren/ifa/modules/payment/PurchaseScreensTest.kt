/*
 * Tests how each purchase activity handles answers from the store. buyOn signs up, logs in, builds
 * the screen and taps its buy button. It then calls onPurchasesUpdated with an OK result and a
 * purchase from storePurchase. Results are checked in three places: the alert dialog's text, flags
 * in SharedSecurity, and what the server returns on a new login through ApiManager. The refusal
 * test calls onPurchasesUpdated with each response code and dismisses each dialog, so alertText
 * only sees the alert that follows.
 */
package com.selroren.ifa.modules.payment

import android.app.Activity
import android.content.Intent
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.PurchasesUpdatedListener
import com.selroren.ifa.R
import com.selroren.ifa.awaitMain
import com.selroren.ifa.awaitSplash
import com.selroren.ifa.billingResult
import com.selroren.ifa.click
import com.selroren.ifa.di.ApiManager
import com.selroren.ifa.logIn
import com.selroren.ifa.models.ModelLogin
import com.selroren.ifa.models.ModelPaymentOddu
import com.selroren.ifa.modules.payment.akose.PaymentAkoseActivity
import com.selroren.ifa.modules.payment.full.PaymentFullActivity
import com.selroren.ifa.modules.payment.kiki.KikiPayments
import com.selroren.ifa.modules.payment.oddus.PaymentOddu
import com.selroren.ifa.shared.SharedSecurity
import com.selroren.ifa.signUp
import com.selroren.ifa.storePurchase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog

/**
 * The store here answers unpaid (no Play Store); a paid answer is given by calling the screen's
 * onPurchasesUpdated with a purchase built in the test, as the store would.
 */
@RunWith(RobolectricTestRunner::class)
class PurchaseScreensTest {

    private val app get() = RuntimeEnvironment.getApplication()
    private val email = "ana.prueba@example.com"

    /**
     * signUp and logIn run before the activity is built, so the screen starts with a logged-in
     * user. The intent is optional and passed to buildActivity as is.
     */
    private fun <T : Activity> buyOn(screen: Class<T>, intent: Intent? = null, button: Int): T {
        signUp(email)
        logIn(email)
        val activity = Robolectric.buildActivity(screen, intent).setup().get()
        activity.click(button)
        (activity as PurchasesUpdatedListener).onPurchasesUpdated(billingResult(BillingResponseCode.OK), storePurchase())
        return activity
    }

    /**
     * Yields null when there is no dialog or the latest one is no longer showing, so an alert that
     * was already dismissed is never read again.
     */
    private fun alertText() = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }
        ?.findViewById<TextView>(R.id.tv_description_alert_update)?.text?.toString()

    /**
     * Logs in again through the API to read what the server now holds for the user; the !! fails
     * the test on an empty body.
     */
    private fun nextLogin() = ApiManager().startLogin(ModelLogin(email, "password1")).execute().body()!!

    @Test
    fun premiumPurchaseIsSentToTheServerAndRestartsAtTheSplash() {
        buyOn(Payment::class.java, button = R.id.btn_payment)
        awaitSplash()
        // state_user in the menu answer is true only once the server has recorded the premium
        // purchase.
        assertTrue(ApiManager().serviceMenu(app).execute().body()!!.user.state_user)
    }

    @Test
    fun odduCarouselOpensAtItsOdduShowsWhatIsPaidAndAPurchaseUnlocksThatOdduOnly() {
        signUp(email)
        // Oddu 0 is paid on the server before logIn, so the login brings that payment into the
        // app.
        ApiManager().paymentOddu(ModelPaymentOddu(email, 0, "GPA.0")).execute()
        logIn(email)
        // Opened with oddu_position 3; the wait below expects item 2 to be the first one visible.
        val screen = Robolectric.buildActivity(PaymentOddu::class.java, Intent().putExtra("oddu_position", 3)).setup().get()
        val carousel = screen.findViewById<RecyclerView>(R.id.rv_oddu_payments)
        val button = screen.findViewById<Button>(R.id.btn_payment_oddu)
        awaitMain { (carousel.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition() == 2 }
        assertEquals(16, carousel.adapter!!.itemCount)
        assertEquals(app.getString(R.string.alert_payment_btn), button.text.toString())

        carousel.scrollToPosition(0)
        // Item 0 was paid before login, so the button shows the paid text and, as checked next,
        // cannot be clicked.
        awaitMain { button.text.toString() == app.getString(R.string.payment_oddu_right) }
        assertFalse(button.isClickable)

        carousel.scrollToPosition(2)
        // Item 2 is unpaid, so the button becomes clickable again and the purchase below is for
        // that item.
        awaitMain { button.isClickable }
        screen.click(R.id.btn_payment_oddu)
        screen.onPurchasesUpdated(billingResult(BillingResponseCode.OK), storePurchase())
        awaitMain { alertText() == app.getString(R.string.payment_success_description) }
        val safe = SharedSecurity(app)
        // Only the bought oddu's flag is set; the flag checked next stays false.
        assertTrue(safe.getPreferenceBoolean("oddu_iwori"))
        assertFalse(safe.getPreferenceBoolean("oddu_oyekun"))
        // On the server, oddus 0 and 2 are now paid and oddu 1 is not.
        assertEquals(listOf(true, false, true), nextLogin().list_oddus_payment.take(3))
    }

    @Test
    fun akosePurchaseUnlocksAkose() {
        buyOn(PaymentAkoseActivity::class.java, button = R.id.btn_payment_akose)
        awaitMain { alertText() == app.getString(R.string.payment_success_description) }
        assertTrue(SharedSecurity(app).getPreferenceBoolean("stateAkoseUser"))
        assertTrue(nextLogin().payment_akose)
    }

    @Test
    fun kikiAwonPurchaseUnlocksTheOrishasGreetings() {
        buyOn(KikiPayments::class.java, button = R.id.btn_payment_kiki)
        awaitMain { alertText() == app.getString(R.string.payment_success_description) }
        assertTrue(SharedSecurity(app).getPreferenceBoolean("kikiAwonPayments"))
        assertTrue(nextLogin().payment_kiki_awon)
    }

    @Test
    fun fullPurchaseUnlocksEverythingAndRestartsAtTheSplash() {
        // The full-purchase screen's buy button has the id btn_payment_kiki.
        buyOn(PaymentFullActivity::class.java, button = R.id.btn_payment_kiki)
        awaitSplash()
        // After the full purchase, an oddu that was never bought on its own is unlocked.
        assertTrue(SharedSecurity(app).getPreferenceBoolean("oddu_ofun"))
        assertTrue(nextLogin().payment_full_premium!!)
    }

    @Test
    fun eachStoreRefusalShowsItsMessageOnEveryPurchaseScreen() {
        // Maps each refusal code to the message it must show; ITEM_UNAVAILABLE and
        // SERVICE_DISCONNECTED share one message.
        val messages = mapOf(
            BillingResponseCode.BILLING_UNAVAILABLE to R.string.payment_unavailable,
            BillingResponseCode.ERROR to R.string.payment_error,
            BillingResponseCode.DEVELOPER_ERROR to R.string.payment_developer,
            BillingResponseCode.ITEM_UNAVAILABLE to R.string.payment_without_service,
            BillingResponseCode.SERVICE_DISCONNECTED to R.string.payment_without_service
        )
        val screens = listOf(Payment::class.java, PaymentOddu::class.java, PaymentAkoseActivity::class.java,
            KikiPayments::class.java, PaymentFullActivity::class.java)
        for (screen in screens) {
            // Built without a logged-in user, because only the listener's handling of each answer
            // is exercised.
            val store = Robolectric.buildActivity(screen).setup().get() as PurchasesUpdatedListener
            for ((code, message) in messages) {
                store.onPurchasesUpdated(billingResult(code), null)
                assertEquals("$screen, code $code", app.getString(message), alertText())
                // Dismissing the dialog is needed; otherwise the next code's check could read this
                // stale alert.
                ShadowDialog.getLatestDialog().dismiss()
            }
            store.onPurchasesUpdated(billingResult(BillingResponseCode.USER_CANCELED), null)
            // A cancel by the user shows no alert at all.
            assertEquals("$screen, cancelled", null, alertText())
            // An OK answer with a purchase built with state 4 must show the pending message, not a
            // success.
            store.onPurchasesUpdated(billingResult(BillingResponseCode.OK), storePurchase(state = 4))
            assertEquals("$screen, pending", app.getString(R.string.payment_pending_description), alertText())
            ShadowDialog.getLatestDialog().dismiss()
        }
    }
}
