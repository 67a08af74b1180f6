/*
 * Shows the splash layout, subscribes the device to a messaging topic and, one second later, opens
 * either the main or the login screen and closes itself. The target is chosen from a string stored
 * through SharedInternal and read once before the delay starts, so a value saved during that
 * second is not seen.
 */
package com.selroren.ifa.modules.splash

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper

import androidx.appcompat.app.AppCompatActivity

import com.google.firebase.messaging.FirebaseMessaging
import com.selroren.ifa.R
import com.selroren.ifa.modules.login.LoginActivity
import com.selroren.ifa.modules.main.MainActivity
import com.selroren.ifa.shared.SharedInternal
import com.selroren.ifa.util.colorStatusSplash

class SplashActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
        subscribeTopic()
        delaySplash()
        setStatusBarColor()
    }

    /**
     * Subscribe to the topic "allAndroidTest"
     */
    private fun subscribeTopic() {
        FirebaseMessaging.getInstance().subscribeToTopic("allAndroidTest")
    }

    /**
     * The delay is 1 second to view the splash
     */
    private fun delaySplash() {
        // Only the exact value "mainActivity" opens MainActivity; null or any other string leads
        // to LoginActivity.
        val openClass = if (getTypeClass() == "mainActivity") MainActivity::class.java
        else LoginActivity::class.java
        Handler(Looper.getMainLooper()).postDelayed({
            val intent = Intent(this, openClass)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
            // Finishing removes the splash from the back stack, so Back from the next screen does
            // not return here.
            finish()
        }, 1000L)
    }

    /**
     * Set status bar color for Splash screen
     */
    private fun setStatusBarColor() {
        val window = this.window
        window.colorStatusSplash()
    }

    /**
     * Reads which screen to open after the splash
     * @see SharedInternal
     */
    private fun getTypeClass(): String? {
        val shared = SharedInternal(this)
        return shared.getInternalString("typeClass")
    }
}
