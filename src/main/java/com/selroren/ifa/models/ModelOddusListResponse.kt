/*
 * Holds an integer code together with a list of ListOddus entries.
 */
package com.selroren.ifa.models

data class ModelOddusListResponse(
    val code:Int,
    val data: List<ListOddus>
)
