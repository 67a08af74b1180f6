/*
 * Pairs an integer code with a list of DataOse entries in one immutable value.
 */
package com.selroren.ifa.models

data class OseService(
    val code: Int,
    val data: List<DataOse>
)
