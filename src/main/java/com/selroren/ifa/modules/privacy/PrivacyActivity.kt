/*
 * Inflates ActivityPrivacyBinding through the viewBinding delegate and sets its root as the
 * content view; the screen has no other behaviour or state.
 */
package com.selroren.ifa.modules.privacy

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.selroren.ifa.databinding.ActivityPrivacyBinding
import com.selroren.ifa.delegate.viewBinding

/**
 * Shows the privacy policy, opened from the sign-up screen.
 */
class PrivacyActivity : AppCompatActivity() {

    private val binding by viewBinding(ActivityPrivacyBinding::inflate)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
    }
}
