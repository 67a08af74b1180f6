/*
 * Exercises LoginActivity against the test server. It covers a successful login after akose and
 * oddu payments, the empty-field and wrong-password toasts, the alert shown when the account is
 * registered to another device, and the forgot-password dialog for an unknown and a registered
 * email. loginWith builds a fresh activity and submits it, and awaitToast waits on the latest
 * toast's text, so each step checks one server answer before the next. The assertions then read
 * SharedInternal and SharedSecurity to see what the login stored.
 */
package com.selroren.ifa.modules.login

import android.os.Build
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import com.selroren.ifa.R
import com.selroren.ifa.awaitMain
import com.selroren.ifa.click
import com.selroren.ifa.di.ApiManager
import com.selroren.ifa.models.ModelAkosePayment
import com.selroren.ifa.models.ModelPaymentOddu
import com.selroren.ifa.modules.main.MainActivity
import com.selroren.ifa.shared.SharedInternal
import com.selroren.ifa.shared.SharedSecurity
import com.selroren.ifa.signUp
import com.selroren.ifa.type
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class LoginActivityTest {

    private val app get() = RuntimeEnvironment.getApplication()
    private val email = "ana.prueba@example.com"

    /**
     * Returns the activity after the click, so a test can tap enter again on the same screen with
     * the typed fields still filled in.
     */
    private fun loginWith(password: String) = Robolectric.buildActivity(LoginActivity::class.java).setup().get().apply {
        type(R.id.et_email_login_activity, email)
        type(R.id.et_password_login_activity, password)
        click(R.id.btn_enter_login_activity)
    }

    /**
     * Matches the latest toast exactly, so an earlier toast with other text does not satisfy the
     * wait.
     */
    private fun awaitToast(text: String) = awaitMain { ShadowToast.getTextOfLatestToast() == text }

    @Test
    fun logInStoresTheSessionAndThePaymentFlagsThenOpensMain() {
        val user = signUp(email)
        // Records an akose purchase and an oddu purchase with index 2 for this user before login,
        // so the login answer can report them.
        ApiManager().paymentAkose(ModelAkosePayment(email, "order-1")).execute()
        ApiManager().paymentOddu(ModelPaymentOddu(email, 2, "order-2")).execute()

        loginWith("password1")
        awaitMain { shadowOf(app).peekNextStartedActivity() != null }

        assertEquals(MainActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)
        val stored = SharedInternal(app)
        assertEquals(user.xAuth, stored.getInternalString("xAuthUser"))
        assertEquals(email, stored.getInternalString("emailUser"))
        assertEquals("Oruko", stored.getInternalString("nameOrukoKey"))
        val safe = SharedSecurity(app)
        // Oddu index 2 is expected to set oddu_iwori while oddu_ogbe stays false. No kiki purchase
        // was made, so kikiAwonPayments stays false.
        assertTrue(safe.getPreferenceBoolean("stateAkoseUser"))
        assertTrue(safe.getPreferenceBoolean("oddu_iwori"))
        assertFalse(safe.getPreferenceBoolean("oddu_ogbe"))
        assertFalse(safe.getPreferenceBoolean("kikiAwonPayments"))
    }

    @Test
    fun emptyFieldsAndAWrongPasswordEachShowTheirMessage() {
        signUp(email)
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        // The toast is asserted straight after the click with no wait, so this message must be
        // shown without any server round trip.
        login.click(R.id.btn_enter_login_activity)
        assertEquals("Datos vacios", ShadowToast.getTextOfLatestToast())

        loginWith("password2")
        awaitToast("Usuario o Contraseña incorrecta")
        // A failed login must start no activity.
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun aLoginFromAnotherDeviceMovesTheAccountHereAfterTheAlert() {
        // Registered from another phone of this one's model: the model is no identity.
        signUp(email, device = Build.MODEL)
        val login = loginWith("password1")
        // The alert appears only after the server answers, so the test waits for a dialog that is
        // showing.
        awaitMain { ShadowDialog.getLatestDialog()?.isShowing == true }
        val alert = ShadowDialog.getLatestDialog()
        assertEquals(app.getString(R.string.description_device),
            alert.findViewById<TextView>(R.id.tv_description_alert_update).text.toString())

        // Accepting the alert moves the account to this phone. The toast that follows asks for a
        // new login, and still no activity is started.
        alert.findViewById<Button>(R.id.btn_positive_alert).performClick()
        awaitToast("Se actualizo la información, inicia sesión con tu correo y contraseña")
        assertNull(shadowOf(app).nextStartedActivity)

        // The email and password are still typed in, so tapping enter again now logs in and opens
        // MainActivity.
        login.click(R.id.btn_enter_login_activity)
        awaitMain { shadowOf(app).peekNextStartedActivity() != null }
        assertEquals(MainActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)
    }

    @Test
    fun forgotPasswordSendsARegisteredEmailAndSaysSoOfAnUnknownOne() {
        signUp(email)
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.click(R.id.tv_forget_login_activity)
        var dialog = ShadowDialog.getLatestDialog()
        // Sending with an empty field gives the same empty-data toast as the login form.
        dialog.findViewById<Button>(R.id.btn_possitive_send_email_restore).performClick()
        assertEquals("Datos vacios", ShadowToast.getTextOfLatestToast())

        dialog.findViewById<EditText>(R.id.et_restore_send_email_user).setText("nadie@example.com")
        dialog.findViewById<Button>(R.id.btn_possitive_send_email_restore).performClick()
        awaitToast("No hay ningun correo registrado con este email")
        // Either answer closes the dialog, so the link is tapped again and the new dialog is
        // fetched from ShadowDialog.
        assertFalse(dialog.isShowing)
        login.click(R.id.tv_forget_login_activity)
        dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.et_restore_send_email_user).setText(email)
        dialog.findViewById<Button>(R.id.btn_possitive_send_email_restore).performClick()
        awaitToast("Se envió un correo a tu bandeja de entrada con las instrucciones")
        assertFalse(dialog.isShowing)
    }
}
