/*
 * Robolectric tests of the sign-up screen, run against the replacement server that the test
 * application starts and empties as each app starts. Each test builds a fresh SignInActivity,
 * types into its fields, clicks, and reads the outcome from the latest toast, the queue of started
 * activities and values stored through SharedInternal.
 */
package com.selroren.ifa.modules.signin

import android.widget.ScrollView
import com.selroren.ifa.R
import com.selroren.ifa.awaitMain
import com.selroren.ifa.click
import com.selroren.ifa.modules.main.MainActivity
import com.selroren.ifa.modules.privacy.PrivacyActivity
import com.selroren.ifa.shared.SharedInternal
import com.selroren.ifa.type
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class SignInActivityTest {

    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * setup() runs create through resume, so the views are ready to use; each call makes a new
     * activity.
     */
    private fun screen() = Robolectric.buildActivity(SignInActivity::class.java).setup().get()

    private fun SignInActivity.fill(name: String, email: String, password: String) {
        type(R.id.et_name_sign_in_activity, name)
        type(R.id.et_email_sign_in_activity, email)
        type(R.id.et_password_sign_in_activity, password)
    }

    @Test
    fun signUpStoresTheTokenAndOpensMainAndASecondSignUpIsRefused() {
        screen().apply {
            fill("Ana Prueba", "ana.prueba@example.com", "password1")
            type(R.id.et_name_oruko_sign_in_activity, "Ifalola")
            click(R.id.cb_sign_in_activity)
            click(R.id.btn_sign_in_activity)
        }
        // peekNextStartedActivity looks without removing, so the wait does not consume the intent
        // the next line checks.
        awaitMain { shadowOf(app).peekNextStartedActivity() != null }
        // nextStartedActivity takes the intent off the queue, so the null check at the end sees
        // only what the second attempt starts.
        assertEquals(MainActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)
        assertEquals("Usuario registrado correctamente", ShadowToast.getTextOfLatestToast())
        val stored = SharedInternal(app)
        // The server makes the token as a random UUID, so only its presence is checked, not its
        // value.
        assertNotEquals("none", stored.getInternalString("xAuthUser"))
        assertEquals("Ifalola", stored.getInternalString("nameOrukoKey"))

        // The same email again, which the server still holds, so it answers with an error and the
        // screen shows its refusal toast instead of opening Main.
        screen().apply {
            fill("Ana Prueba", "ana.prueba@example.com", "password1")
            click(R.id.cb_sign_in_activity)
            click(R.id.btn_sign_in_activity)
        }
        awaitMain { ShadowToast.getTextOfLatestToast() == "Este usuario ya existe registrado" }
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun theChecksRunInOrderEmptyFieldsThenTermsThenLength() {
        val signIn = screen()
        signIn.click(R.id.btn_sign_in_activity)
        assertEquals("Datos vacios", ShadowToast.getTextOfLatestToast())

        // Each value is under 8 characters (3, 6 and 4) and the terms box is still unticked, so
        // getting the terms message proves that check comes before the length check.
        signIn.fill("Ana", "a@b.co", "1234")
        signIn.click(R.id.btn_sign_in_activity)
        assertEquals("Antes de continuar acepta los terminos y condiciones.", ShadowToast.getTextOfLatestToast())

        signIn.click(R.id.cb_sign_in_activity)
        signIn.click(R.id.btn_sign_in_activity)
        assertEquals("El nombre, email y contraseña deben de ser minimo de 8 caracteres", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun thePrivacyLinkOpensThePrivacyPolicy() {
        screen().click(R.id.tv_privacy_sign_in_activity)
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(PrivacyActivity::class.java.name, intent.component?.className)
        val privacy = Robolectric.buildActivity(PrivacyActivity::class.java, intent).setup().get()
        assertTrue(privacy.findViewById<android.view.View>(android.R.id.content).let {
            (it as android.view.ViewGroup).getChildAt(0) is ScrollView
        })
    }
}
