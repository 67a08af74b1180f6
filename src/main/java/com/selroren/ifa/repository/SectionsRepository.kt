/*
 * Exposes the local data source's learning cards and states and forwards writes to it.
 */
package com.selroren.ifa.repository

import com.selroren.ifa.datasource.local.SectionsLocalDataSource
import com.selroren.ifa.models.ModelLearningCard

class SectionsRepository(private val localData: SectionsLocalDataSource) {

    /**
     * Custom getters re-read the source on every access, so this class keeps no copy of its own.
     */
    val listLearns get() = localData.listLearn
    val stateUser get() = localData.stateUser
    val stateAkoses get() = localData.stateAkoses
    fun setLearns(learns: ArrayList<ModelLearningCard>) { localData.setLearns(learns) }
    fun getStatePreference(nameId: String) = localData.getStatePreference(nameId)

}
