/*
 * Gives callers locally stored learning cards and two user flags, reading storage on every access
 * instead of holding values; setLearns writes the list that listLearn later reads back.
 */
package com.selroren.ifa.datasource.local

import android.content.Context
import com.selroren.ifa.models.ModelLearningCard
import com.selroren.ifa.shared.SharedInternal
import com.selroren.ifa.shared.SharedSecurity

/**
 * stateUser and listLearn use SharedInternal; stateAkoses and getStatePreference use sharedSafe.
 */
class SectionsLocalDataSource(
    private val context: Context,
    private val sharedSafe: SharedSecurity
) {
    private val keyStateAkose = "stateAkoseUser"
    private val keyState = "stateUser"

    /**
     * Each get builds a new SharedInternal, so nothing read here is cached between calls.
     */
    val listLearn: ArrayList<ModelLearningCard>
        get() = SharedInternal(context).getListLearn()

    val stateUser: Boolean
        get() = SharedInternal(context).getInternalBoolean(keyState)

    val stateAkoses: Boolean
        get() = sharedSafe.getPreferenceBoolean(keyStateAkose)

    /**
     * nameId is used as the raw preference key, so passing "stateAkoseUser" reads the same flag as
     * stateAkoses.
     */
    fun getStatePreference(nameId: String): Boolean {
        return sharedSafe.getPreferenceBoolean(nameId)
    }

    fun setLearns(learns: ArrayList<ModelLearningCard>) {
        SharedInternal(context).saveListLearn(learns)
    }
}
