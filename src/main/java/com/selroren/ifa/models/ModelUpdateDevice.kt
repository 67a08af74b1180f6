/*
 * Pairs an email string with a device_id string; equality compares both values.
 */
package com.selroren.ifa.models

data class ModelUpdateDevice(
    val email:String,
    val device_id:String
)
