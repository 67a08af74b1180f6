/*
 * Runs the login screen. The enter button checks that both fields are filled and asks
 * LoginViewModel to log in, and the activity reacts to four LiveData results by hiding the
 * progress bar, moving on, or showing toasts. One Dialog is reused for the password-restore form,
 * the new-device alert and a loading spinner. Each setContentView call replaces the previous
 * layout, so any result that dismisses the dialog closes whichever of these is showing. The
 * observers are attached in onCreate after the view model exists, and they ignore null values.
 */
package com.selroren.ifa.modules.login

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.selroren.ifa.R
import com.selroren.ifa.modules.main.MainActivity
import com.selroren.ifa.modules.signin.SignInActivity
import com.selroren.ifa.util.colorStatusBar

class LoginActivity : AppCompatActivity(), View.OnClickListener {

    //variables
    private lateinit var viewModel: LoginViewModel
    /**
     * Shared by every popup on this screen and created once in onCreate, so the observers can
     * dismiss it whatever layout it holds.
     */
    private lateinit var dialogAlert: Dialog

    //initialices
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_login)
        viewModel = ViewModelProvider(this)[LoginViewModel::class.java]
        dialogAlert = Dialog(this)
        initViews()
        observeViewModel()
        setStatusBarColor()
    }

    private fun initViews() {
        findViewById<Button>(R.id.btn_enter_login_activity).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_register_login_activity).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_forget_login_activity).setOnClickListener(this)
    }

    //functions
    private fun observeViewModel() {
        viewModel.stateUserLogin.observe(this) {
            it?.let {
                setVisibilityProgress(false)
                // A false result keeps the user here with an error toast, and the progress bar is
                // hidden either way.
                if (it) startIntent() else setToastError("badResponse")
            }
        }

        viewModel.stateForgotEmail.observe(this) {
            it?.let {
                dialogAlert.dismiss()
                if (it) setToastError("successEmail") else setToastError("userNotExist")
            }
        }

        viewModel.stateDeviceID.observe(this) {
            it?.let {
                // Only false is handled here: the progress bar is hidden and the new-device alert
                // opens, while a true value does nothing in this activity.
                if (!it) {
                    setVisibilityProgress(false)
                    makeAlertDeviceID()
                }
            }
        }

        viewModel.stateUpdated.observe(this){
            it?.let {
                // Closes the loading layout that makeAlertDeviceID put on the dialog before the
                // update request.
                dialogAlert.dismiss()
                val message = if (it) "successUpdated" else "badUpdated"
                setToastError(message)
            }
        }
    }

    private fun prepareLogin() {
        val email = findViewById<EditText>(R.id.et_email_login_activity).text.toString()
        val password = findViewById<EditText>(R.id.et_password_login_activity).text.toString()

        // The fields are not trimmed, so text made only of spaces passes this check.
        if (email.isNotEmpty() && password.isNotEmpty()) {
            setVisibilityProgress(true)
            viewModel.prepareService(email, password)
        } else setToastError("dataNull")
    }

    private fun startIntent() {
        val intent = Intent(this, MainActivity::class.java)
        // Clearing the task drops this activity from the back stack, so Back from MainActivity
        // does not return to the login form.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        startActivity(intent)
    }

    private fun makeIntentSignIn() {
        startActivity(Intent(this, SignInActivity::class.java))
    }

    private fun makeAlert() {
        dialogAlert.setContentView(R.layout.alert_restored_pass)
        dialogAlert.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialogAlert.show()
        dialogAlert.findViewById<Button>(R.id.btn_possitive_send_email_restore).setOnClickListener {
            startFunctionRestored()
        }

        dialogAlert.findViewById<ImageView>(R.id.iv_close_alert_restore).setOnClickListener {
            dialogAlert.dismiss()
        }
    }

    private fun startFunctionRestored() {
        val email = dialogAlert.findViewById<EditText>(R.id.et_restore_send_email_user).text.toString()
        // An empty field gives the generic "dataNull" toast and leaves the dialog open; otherwise
        // stateForgotEmail closes it when the answer arrives.
        if (email.isNotEmpty()) viewModel.prepareServiceForgot(email)
        else setToastError("dataNull")
    }

    private fun showProgressDialog() {
        dialogAlert.setContentView(R.layout.loading_progres)
        dialogAlert.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialogAlert.show()
    }

    private fun makeAlertDeviceID() {
        // The email is read when the alert opens, not when its button is tapped, so edits made
        // while the alert shows are ignored.
        val email = findViewById<EditText>(R.id.et_email_login_activity).text.toString()
        dialogAlert.setContentView(R.layout.alert_general)
        dialogAlert.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialogAlert.findViewById<TextView>(R.id.tv_description_alert_update).setText(R.string.description_device)
        dialogAlert.findViewById<Button>(R.id.btn_positive_alert).setText(R.string.new_device)
        dialogAlert.show()
        dialogAlert.findViewById<Button>(R.id.btn_positive_alert).setOnClickListener {
            // The alert is closed first, so the progress layout shown next on the same dialog stays.
            dialogAlert.dismiss()
            if (email.isNotEmpty()){
                viewModel.prepareUpdateDevice(email)
                showProgressDialog()
            }else{
                setToastError("badEmail")
            }
        }
        dialogAlert.findViewById<Button>(R.id.btn_negative_alert).setOnClickListener {
            dialogAlert.dismiss()
        }

    }

    //another
    private fun setStatusBarColor() {
        this.window.colorStatusBar(false)
    }

    /**
     * Maps a result key to a Spanish message; any key not listed, including "dataNull", falls
     * through to the empty-data text.
     */
    private fun setToastError(type: String) {
        val message = when(type) {
            "successEmail"   -> "Se envió un correo a tu bandeja de entrada con las instrucciones"
            "userNotExist"   -> "No hay ningun correo registrado con este email"
            "badResponse"    -> "Usuario o Contraseña incorrecta"
            "badUpdated"     -> "ocurrio un error, intentalo de nuevo o mas tarde"
            "successUpdated" -> "Se actualizo la información, inicia sesión con tu correo y contraseña"
            "badEmail"       -> "Por favor digita tu correo en la casilla"

            else             -> "Datos vacios"
        }
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }

    private fun setVisibilityProgress(state: Boolean) {
        findViewById<ProgressBar>(R.id.pb_login_activity).visibility = if (state)ProgressBar.VISIBLE else ProgressBar.GONE
    }

    //implementations
    override fun onClick(v: View?) {
        // Matches on the ids of the three views registered in initViews; a null view or any other
        // id does nothing.
        when (v?.id) {
            findViewById<Button>(R.id.btn_enter_login_activity).id       -> prepareLogin()
            findViewById<TextView>(R.id.tv_register_login_activity).id   -> makeIntentSignIn()
            findViewById<TextView>(R.id.tv_forget_login_activity).id     -> makeAlert()
        }
    }
}
