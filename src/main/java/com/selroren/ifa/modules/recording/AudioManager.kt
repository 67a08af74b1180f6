/*
 * Records microphone audio to, and plays it back from, one AAC file per integer id. Each start
 * method creates a fresh MediaRecorder or MediaPlayer in a field, and its matching stop method
 * stops, releases and nulls it.
 */
package com.selroren.ifa.modules.recording

import android.content.Context
import android.content.pm.PackageManager
import android.media.MediaPlayer
import android.media.MediaRecorder
import android.os.Build
import java.io.File

internal class AudioManager(private val context: Context) {

    private var mediaRecorder: MediaRecorder? = null
    private var mediaPlayer: MediaPlayer? = null

    /**
     * Returns false without creating a player when nothing was recorded for the id; prepare()
     * blocks the calling thread.
     */
    fun startPlayback(id: Int): Boolean {
        val path = filePathForId(id)
        val f = File(path)
        if (!f.exists()) return false

        mediaPlayer = MediaPlayer()
        mediaPlayer?.apply {
            setDataSource(path)
            prepare()
            start()
        }
        return true
    }

    fun stopPlayback() {
        mediaPlayer?.stop()
        mediaPlayer?.release()
        mediaPlayer = null
    }

    /**
     * Id 7 maps to <external files dir>/7.aac, the path shared by recording and playback.
     */
    private fun filePathForId(id: Int): String {
        val externalDir = context.getExternalFilesDir(null)!!
        return "${externalDir.absolutePath}/$id.aac"
    }


    /**
     * Returns false on devices without a microphone; API 31 and above use the Context constructor.
     */
    fun startRecording(id: Int): Boolean {
        return if (context.packageManager.hasSystemFeature(PackageManager.FEATURE_MICROPHONE)) {
            mediaRecorder = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                MediaRecorder(context)
            }else {
                MediaRecorder()
            }

            mediaRecorder?.apply {
                // MediaRecorder needs source, then output format, then encoder before prepare();
                // AAC_ADTS writes a raw stream matching the .aac name.
                setAudioSource(MediaRecorder.AudioSource.MIC)
                setOutputFormat(MediaRecorder.OutputFormat.AAC_ADTS)
                setAudioEncoder(MediaRecorder.AudioEncoder.AAC)

                setAudioSamplingRate(48_000)
                setAudioEncodingBitRate(128_000)

                setOutputFile(filePathForId(id))

                prepare()
                start()
            }
            true
        } else {
            false
        }
    }

    fun stopRecording() {
        mediaRecorder?.stop()
        mediaRecorder?.release()
        mediaRecorder = null
    }
}
