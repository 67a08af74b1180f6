package com.selroren.ifa

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.selroren.ifa.di.ApiManager
import com.selroren.ifa.models.ModelSignIn
import com.selroren.ifa.models.ModelSignInResponse
import com.selroren.ifa.modules.login.LoginActivity
import com.selroren.ifa.modules.main.MainActivity
import com.selroren.ifa.modules.splash.SplashActivity
import com.selroren.ifa.util.deviceId
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Runs the main looper until [done] holds: the server answers on other threads. */
fun awaitMain(done: () -> Boolean) {
    val end = System.currentTimeMillis() + 15_000
    while (!done()) {
        check(System.currentTimeMillis() < end) { "timed out waiting" }
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(10)
    }
}

/** The store's answer with [code]: the store here never answers paid, so tests hand it to onPurchasesUpdated. */
fun billingResult(code: Int): BillingResult = BillingResult.newBuilder().setResponseCode(code).build()

/** A purchase in [state] (0 is purchased) as the store hands it over. */
fun storePurchase(state: Int = 0) =
    mutableListOf(Purchase("""{"orderId":"GPA.1","purchaseToken":"token-1","purchaseState":$state}""", "signature"))

/** Waits for the next started activity and checks it is the splash, where paid screens restart the app. */
fun awaitSplash() {
    val app = shadowOf(RuntimeEnvironment.getApplication())
    awaitMain { app.peekNextStartedActivity() != null }
    assertEquals(SplashActivity::class.java.name, app.nextStartedActivity.component?.className)
}

/** Signs a user up on the replacement server through the app's own ApiManager, from this phone by default. */
fun signUp(email: String, password: String = "password1", device: String = RuntimeEnvironment.getApplication().deviceId()): ModelSignInResponse =
    ApiManager().startSignIn(ModelSignIn("Nombre Prueba", "Oruko", email, password, device)).execute().body()!!

fun Activity.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)

fun Activity.click(id: Int) = findViewById<View>(id).performClick()

/** Logs in through LoginActivity as a user does, and returns the intent it starts (MainActivity's). */
fun logIn(email: String, password: String = "password1"): Intent {
    val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
    login.type(R.id.et_email_login_activity, email)
    login.type(R.id.et_password_login_activity, password)
    login.click(R.id.btn_enter_login_activity)
    val app = shadowOf(login.application)
    awaitMain { app.peekNextStartedActivity() != null }
    return app.nextStartedActivity
}

/** Signs a new user up, logs in through LoginActivity and opens MainActivity as the login does. */
fun openMainAsNewUser(email: String = "ana.prueba@example.com"): MainActivity = mainAsNewUser(email).get()

/** As openMainAsNewUser, but hands back the controller, to send the app to the background or rebuild it. */
fun mainAsNewUser(email: String = "ana.prueba@example.com"): org.robolectric.android.controller.ActivityController<MainActivity> {
    signUp(email)
    return Robolectric.buildActivity(MainActivity::class.java, logIn(email)).setup()
}

/** Sends the app to the background and brings it back, as Home and then the app's icon do. */
fun org.robolectric.android.controller.ActivityController<MainActivity>.leaveAndReturn() {
    pause().stop().restart().start().resume()
    shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
}

/** Runs [open] with the app's server unreachable, so the screens it builds find their requests failing. */
fun <T> withServerDown(open: () -> T): T {
    val key = com.selroren.ifa.di.ApiModule.KEY_BASE_URL
    val served = System.getProperty(key)
    System.setProperty(key, "http://127.0.0.1:1/")
    try { return open() } finally { System.setProperty(key, served) }
}

/** Scrolls row [position] of the list into view, lays it out and returns the row's view. */
fun androidx.recyclerview.widget.RecyclerView.row(position: Int): View {
    scrollToPosition(position)
    shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
    return findViewHolderForAdapterPosition(position)!!.itemView
}

/** Taps the view [id] of row [position], as a user does, and runs what the tap posts. */
fun androidx.recyclerview.widget.RecyclerView.tapRow(position: Int, id: Int) {
    row(position).findViewById<View>(id).performClick()
    shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
}

/** The fragment MainActivity shows in its content frame. */
val MainActivity.screen: androidx.fragment.app.Fragment
    get() = supportFragmentManager.findFragmentById(R.id.rl_home_activity)!!

/** Taps the home section at [position] once the menu has loaded from the server. */
fun MainActivity.openSection(position: Int) {
    val sections = findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_home_fragment)
    awaitMain { sections.adapter != null }
    sections.tapRow(position, R.id.sivHomeView)
}

/** A URL on the replacement server, e.g. served("media/esu.png"). */
fun served(path: String) = System.getProperty(com.selroren.ifa.di.ApiModule.KEY_BASE_URL) + path

/** The URL of the media that the player shown by the view [id] was prepared with. */
fun View.playerUrl(id: Int): String? = findViewById<com.google.android.exoplayer2.ui.PlayerView>(id)
    .player?.currentMediaItem?.playbackProperties?.uri?.toString()

/** Presses Back, as a user does, and runs what it posts. */
fun MainActivity.back() {
    onBackPressed()
    shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
}

/** The text of the latest dialog's alert_general message; taps its positive button and returns the started intent. */
fun acceptAlert(): Pair<String, Intent?> {
    val alert = org.robolectric.shadows.ShadowDialog.getLatestDialog()!!
    val text = alert.findViewById<android.widget.TextView>(R.id.tv_description_alert_update).text.toString()
    alert.findViewById<View>(R.id.btn_positive_alert).performClick()
    return text to shadowOf(alert.context.applicationContext as android.app.Application).nextStartedActivity
}
