/*
 * Checks that RecordingActivity's toggle starts a microphone recording when checked and releases
 * it when unchecked. The microphone feature is turned on first. Reflection then reaches the
 * recorder: the lazy audioManager delegate, and inside it the mediaRecorder field. AudioManager is
 * not imported here, so the name resolves to the class in this same package, not
 * android.media.AudioManager.
 */
package com.selroren.ifa.modules.recording

import android.content.pm.PackageManager
import android.media.MediaRecorder
import android.widget.ToggleButton
import com.selroren.ifa.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaRecorder

@RunWith(RobolectricTestRunner::class)
class RecordingActivityTest {

    @Test
    fun theToggleRecordsFromTheMicrophoneWhileCheckedAndStopsWhenUnchecked() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_MICROPHONE, true)
        val screen = Robolectric.buildActivity(RecordingActivity::class.java).setup().get()
        val toggle = screen.findViewById<ToggleButton>(R.id.toggleButton)
        // audioManager$delegate is the backing field of a by-lazy property; reading value gives
        // the instance and creates it if needed.
        val audio = RecordingActivity::class.java.getDeclaredField("audioManager\$delegate")
            .apply { isAccessible = true }.get(screen) as Lazy<*>
        // A lambda, so each call reads the field again and sees the current recorder or null.
        val recorder = { AudioManager::class.java.getDeclaredField("mediaRecorder").apply { isAccessible = true }.get(audio.value) as MediaRecorder? }

        toggle.performClick()
        val shadow = shadowOf(recorder())
        assertEquals(ShadowMediaRecorder.STATE_RECORDING, shadow.state)
        assertEquals(MediaRecorder.AudioSource.MIC, shadow.audioSource)
        // The recording is written to 1.aac in the app's external files directory.
        assertEquals("${app.getExternalFilesDir(null)!!.absolutePath}/1.aac", shadow.outputPath)

        toggle.performClick()
        // The shadow from the first recorder is kept, so its state shows that recorder was
        // released, and the field no longer refers to it.
        assertEquals(ShadowMediaRecorder.STATE_RELEASED, shadow.state)
        assertNull(recorder())
    }
}
