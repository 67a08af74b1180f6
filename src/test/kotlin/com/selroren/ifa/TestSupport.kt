package com.selroren.ifa

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Looper
import android.view.View
import android.widget.EditText
import com.selroren.ifa.di.ApiManager
import com.selroren.ifa.models.ModelSignIn
import com.selroren.ifa.models.ModelSignInResponse
import com.selroren.ifa.modules.login.LoginActivity
import com.selroren.ifa.modules.main.MainActivity
import org.robolectric.Robolectric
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

/** Signs a user up on the replacement server through the app's own ApiManager. */
fun signUp(email: String, password: String = "password1", device: String = Build.MODEL): ModelSignInResponse =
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
fun openMainAsNewUser(email: String = "ana.prueba@example.com"): MainActivity {
    signUp(email)
    return Robolectric.buildActivity(MainActivity::class.java, logIn(email)).setup().get()
}
