/*
 * Holds an integer code and a new device id as immutable values.
 */
package com.selroren.ifa.models

data class ModelUpdateDeviceResponse(
    val code: Int,
    val device_id_new: String,
)
