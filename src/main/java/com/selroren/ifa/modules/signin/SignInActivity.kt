/*
 * Sign-up screen that routes clicks on the button, the terms checkbox and the privacy link. It
 * validates the typed fields locally and then hands them to SignInViewModel. A progress bar shows
 * while the request runs. The result arrives through stateSingIn, which hides the bar and either
 * opens MainActivity or shows an error toast. Every message is picked by a string key in
 * setToastError.
 */
package com.selroren.ifa.modules.signin

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.selroren.ifa.R
import com.selroren.ifa.modules.main.MainActivity
import com.selroren.ifa.modules.privacy.PrivacyActivity
import com.selroren.ifa.util.colorStatusBar

class SignInActivity : AppCompatActivity(), View.OnClickListener {
    
    private lateinit var viewModel: SignInViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_sign_in)

        // Because the ViewModel is scoped to the activity, the terms flag and any running request
        // survive rotation.
        viewModel = ViewModelProvider(this).get(SignInViewModel::class.java)

        initViews()
        observeViewModel()
        setStatusBarColor()
    }

    private fun initViews() {
        findViewById<CheckBox>(R.id.cb_sign_in_activity).setOnClickListener(this)
        findViewById<Button>(R.id.btn_sign_in_activity).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_privacy_sign_in_activity).setOnClickListener(this)
    }

    private fun observeViewModel() {
        viewModel.stateSingIn.observe(this, Observer { state ->
            state?.let {
                setVisibilityProgress(false)
                // Any false result, whether a rejected request or a network failure, is shown as
                // the user-exists message.
                if (state) startIntent()
                else setToastError("errorUserExist")
            }
        })
    }

    private fun prepareSignIn() {
        val nameUser = findViewById<EditText>(R.id.et_name_sign_in_activity).text.toString()
        val emailUser = findViewById<EditText>(R.id.et_email_sign_in_activity).text.toString()
        val passwordUser = findViewById<EditText>(R.id.et_password_sign_in_activity).text.toString()

        val etNameOrukoSignInActivity = findViewById<EditText>(R.id.et_name_oruko_sign_in_activity)
        // The second name is optional; when it is empty it is sent as an empty string rather than
        // blocking the request.
        val nameOrukoUser = if (etNameOrukoSignInActivity.text.isNotEmpty())
                etNameOrukoSignInActivity.text.toString() else ""

        // Checks run in order: an empty required field gives "dataNull", then unaccepted terms
        // give "errorCondition", and only after that are lengths checked.
        if (nameUser.isNotEmpty() && emailUser.isNotEmpty() && passwordUser.isNotEmpty()) {
            // The terms state comes from the ViewModel's toggled flag, not from reading the
            // checkbox.
            if (viewModel.getStateChecked()) validateSignIn(nameUser, nameOrukoUser, emailUser, passwordUser)
            else setToastError("errorCondition")
        } else setToastError("dataNull")
    }

    private fun validateSignIn(nameUser: String, nameOrukoUser: String, emailUser: String,
                               passwordUser: String) {
        if (nameUser.length >= 8 && emailUser.length >= 8 && passwordUser.length >= 8) {
            setVisibilityProgress(true)
            viewModel.prepareSignIn(nameUser, nameOrukoUser, emailUser, passwordUser)
        } else setToastError("validateData")
    }

    private fun setVisibilityProgress(state: Boolean) {
        findViewById<ProgressBar>(R.id.pb_sign_in_activity).visibility = if (state) View.VISIBLE else View.GONE
    }

    private fun setStatusBarColor() {
        window.colorStatusBar(false)
    }

    private fun startIntent() {
        setToastError("exitSuccess")
        val intent = Intent(this, MainActivity::class.java)
        // Clearing the task removes this screen from the back stack, so Back from MainActivity
        // does not return here.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
    }

    private fun startPrivacy() {
        startActivity(Intent(this, PrivacyActivity::class.java))
    }

    private fun setToastError(type: String) {
        // Keys without a branch, such as "dataNull", fall through to the empty-data text.
        Toast.makeText(this, when(type) {
            "badResponse" -> "Usuario o Contraseña incorrecta"
            "errorCondition" -> "Antes de continuar acepta los terminos y condiciones."
            "validateData" -> "El nombre, email y contraseña deben de ser minimo de 8 caracteres"
            "exitSuccess" -> "Usuario registrado correctamente"
            "errorUserExist" -> "Este usuario ya existe registrado"
            else -> "Datos vacios"
        }, Toast.LENGTH_SHORT).show()
    }

    override fun onClick(view: View?) {
        when(view?.id) {
            // The branches compare against the ids of the found views, which equal the layout ids,
            // so a click on any other view matches no branch.
            findViewById<Button>(R.id.btn_sign_in_activity).id -> prepareSignIn()
            findViewById<CheckBox>(R.id.cb_sign_in_activity).id -> viewModel.setStateChecked()
            findViewById<TextView>(R.id.tv_privacy_sign_in_activity).id -> startPrivacy()
        }
    }
}
