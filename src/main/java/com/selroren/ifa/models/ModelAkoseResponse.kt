/*
 * Holds an integer code alongside a list of DataAkose entries.
 */
package com.selroren.ifa.models

data class ModelAkoseResponse(
    val code: Int,
    val data: List<DataAkose>
)
