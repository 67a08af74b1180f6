/*
 * Stores boolean flags in encrypted shared preferences protected by an AES256-GCM master key, and
 * reports a flag as set when either that flag or the full payment flag is true.
 */
package com.selroren.ifa.shared

import android.content.Context
import android.content.SharedPreferences
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey

class SharedSecurity(context: Context) {

    private val fullPayment:String =  "FullAppPayments"
    private val encryptionNameFile:String = "com.oroy0ruba.encrypted"
    private val keyAlias = MasterKey.Builder(
        context, MasterKey.DEFAULT_MASTER_KEY_ALIAS)
        .setKeyScheme(MasterKey.KeyScheme.AES256_GCM).build()

    private val preferencesEncrypt: SharedPreferences = EncryptedSharedPreferences.create(
        context,
        encryptionNameFile,
        keyAlias,
        EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
        EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM)


    fun setPreferenceBoolean(KEY_NAME: String, value: Boolean) {
        with(preferencesEncrypt.edit()) {
            putBoolean(KEY_NAME, value)
            // apply() writes asynchronously, so the change shows in memory at once but may not yet
            // be on disk.
            apply()
        }
    }

    /**
     * Returns true if KEY_NAME or the FullAppPayments key is stored as true; missing keys count as
     * false.
     */
    fun getPreferenceBoolean(KEY_NAME: String):Boolean {
        val isAwonOse = preferencesEncrypt.getBoolean(KEY_NAME, false)
        val isFullPayment = preferencesEncrypt.getBoolean(fullPayment, false)
        return isAwonOse || isFullPayment
    }

    fun clearAll() {
        val editor = preferencesEncrypt.edit()
        editor.clear().apply()
    }

}
