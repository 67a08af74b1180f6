/*
 * Drives an AudioManager from a toggle. Checking it starts recording under RECORDING_ID;
 * unchecking it stops the recording and at once plays back the same id. The microphone permission
 * is requested in onCreate, and playback is stopped whenever the activity stops.
 */
package com.selroren.ifa.modules.recording

import android.Manifest
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import com.selroren.ifa.databinding.ActivityRecordingBinding
import com.selroren.ifa.delegate.viewBinding

/**
 * Records from the microphone while the toggle is checked, and plays the recording back once it is
 * unchecked; AudioManager keeps it under RECORDING_ID.
 */
class RecordingActivity : AppCompatActivity() {

    private val binding by viewBinding(ActivityRecordingBinding::inflate)
    /**
     * AudioManager is this package's own class, not android.media.AudioManager, which is not
     * imported; lazy builds it on the first toggle or onStop.
     */
    private val audioManager by lazy { AudioManager(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.RECORD_AUDIO), 0)
        binding.toggleButton.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                audioManager.startRecording(RECORDING_ID)
            } else {
                audioManager.stopRecording()
                audioManager.startPlayback(RECORDING_ID)
            }
        }
    }

    override fun onStop() {
        super.onStop()
        audioManager.stopPlayback()
    }

    companion object {
        /**
         * Recording and playback share this one id, so each new recording is the one played back.
         */
        private const val RECORDING_ID = 1
    }
}
