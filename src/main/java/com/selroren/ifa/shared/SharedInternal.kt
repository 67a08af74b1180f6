/*
 * Wraps one private SharedPreferences file so callers can store and read booleans, strings, ints
 * and a learning-card list by key. Every write goes through an editor committed with apply, which
 * returns before the disk write finishes. The card list is kept as one Gson JSON string under a
 * fixed key.
 */
package com.selroren.ifa.shared

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.selroren.ifa.models.ModelLearningCard

class SharedInternal(mContext: Context){
    private val NAME_FILE_PREFERENCE = "com.selroRen.internal"
    private val LEARN_LIST = "learn_list"
    private val preferences: SharedPreferences = mContext.getSharedPreferences(NAME_FILE_PREFERENCE, Context.MODE_PRIVATE)

    //boolean
    fun saveInternalBoolean(key: String, value: Boolean?){
        val editor = preferences.edit()
        // A null value is stored as false, so reading it back can't tell null from false.
        editor.putBoolean(key, value?:false)
        editor.apply()
    }

    fun getInternalBoolean(key: String): Boolean{
        return preferences.getBoolean(key, false)
    }

    //String
    fun setInternalString(key: String, value: String?){
        val editor = preferences.edit()
        editor.putString(key, value?:"")
        editor.apply()
    }

    fun getInternalString(key: String): String?{
        // A key that was never set reads back as "none" rather than null.
        return preferences.getString(key, "none")
    }

    // Int
    fun setInternalInt(key: String, value: Int){
        val editor = preferences.edit()
        editor.putInt(key, value)
        editor.apply()
    }

    fun getInternalInt(key: String) : Int{
        // A missing key reads as 0, the same as a stored zero.
        return preferences.getInt(key, 0)
    }

    //Learning
    fun saveListLearn(learns: ArrayList<ModelLearningCard>){
        val listJson = Gson().toJson(learns)
        val editor = preferences.edit()
        editor.putString(LEARN_LIST,listJson)
        editor.apply()
    }

    fun getListLearn(): ArrayList<ModelLearningCard>{
        val gson = Gson()
        // "empty" marks that no list has been saved yet
        val json = preferences.getString(LEARN_LIST,"empty")
        // The TypeToken keeps the generic element type so Gson builds ModelLearningCard objects
        // rather than plain maps.
        val type = object : TypeToken<ArrayList<ModelLearningCard>>() {}.type

        if (json == "empty"){
            return ArrayList()
        }else{
            return gson.fromJson(json,type)
        }

    }

    //Clear
    fun clearAllPreferences(){
        val editor = preferences.edit()
        // Removes every key in this file, including the saved learning list.
        editor.clear()
        editor.apply()
    }

}
