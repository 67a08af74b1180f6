/*
 * Keeps the profile screen's chosen profile and background images as integer positions in
 * SharedInternal storage and pushes them to the UI through shared flows. startPreferences emits
 * both stored positions, and each setter stores and emits a position only when it changes.
 * closeSession wipes both SharedInternal and SharedSecurity storage.
 */
package com.selroren.ifa.modules.profile

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.selroren.ifa.shared.SharedInternal
import com.selroren.ifa.shared.SharedSecurity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

internal class ProfileViewModel(application: Application): AndroidViewModel(application) {
    private val context = application
    private val keyEmail = "emailUser"
    private val keyNameOruko = "nameOrukoKey"
    private val keyNameProfile = "nameProfileKey"
    private val keyBackgroundFile = "nameBackgroundFile"

    /**
     * Receives only what callers pass to setOnUpdateResource.
     */
    private val _onUpdateImageResource = MutableSharedFlow<String>()
    val onUpdateImageResource = _onUpdateImageResource.asSharedFlow()

    fun getNameOruko() = SharedInternal(context).getInternalString(keyNameOruko)

    fun getEmail() = SharedInternal(context).getInternalString(keyEmail)

    fun closeSession() {
        cleanData()
    }

    /**
     * Emits from a fresh Main-dispatcher scope not tied to viewModelScope; with no replay, a
     * collector subscribing after this emit misses the starting positions.
     */
    fun startPreferences() {
        val positionProfile = getProfileImage()
        val positionBackground = getBackgroundImage()
        CoroutineScope(Dispatchers.Main).launch {
            setUpdateImageSelected(positionProfile)
            setUpdateBackgroundImage(positionBackground)
        }
    }

    /**
     * These flows have no replay or buffer, so emit suspends until current collectors take the
     * value and drops it when none are subscribed.
     */
    private val _onUpdateImageSelected = MutableSharedFlow<Int>()
    val onUpdateImageSelected: SharedFlow<Int> = _onUpdateImageSelected.asSharedFlow()

    private val _onBackgroundImageSelected = MutableSharedFlow<Int>()
    val onBackgroundImageSelected: SharedFlow<Int> = _onBackgroundImageSelected.asSharedFlow()

    suspend fun setOnUpdateResource(from: String) {
        _onUpdateImageResource.emit(from)
    }

    /**
     * With 3 stored, setProfileImage(3) does nothing, while setProfileImage(5) stores 5, then
     * emits 5 on onUpdateImageSelected.
     */
    fun setProfileImage(position: Int) {
        if (getProfileImage() != position) {
            SharedInternal(context).setInternalInt(keyNameProfile, position)
            CoroutineScope(Dispatchers.Main).launch {
                setUpdateImageSelected(position)
            }
        }
    }

    private fun getProfileImage() = SharedInternal(context).getInternalInt(keyNameProfile)


    /**
     * Same change check as setProfileImage, using keyBackgroundFile and onBackgroundImageSelected.
     */
    fun setBackgroundImage(position: Int) {
        if (getBackgroundImage() != position) {
            SharedInternal(context).setInternalInt(keyBackgroundFile, position)
            CoroutineScope(Dispatchers.Main).launch {
                setUpdateBackgroundImage(position)
            }
        }
    }

    private fun getBackgroundImage() = SharedInternal(context).getInternalInt(keyBackgroundFile)

    private suspend fun setUpdateImageSelected(position: Int) {
        _onUpdateImageSelected.emit(position)
    }

    private suspend fun setUpdateBackgroundImage(position: Int) {
        _onBackgroundImageSelected.emit(position)
    }

    /**
     * Clears both stores, so the name, email and image positions are all gone after closeSession.
     */
    private fun cleanData() {
        SharedInternal(context).clearAllPreferences()
        SharedSecurity(context).clearAll()
    }
}
