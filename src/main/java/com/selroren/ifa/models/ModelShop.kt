/*
 * Holds an integer code together with a single DataShop value.
 */
package com.selroren.ifa.models

data class ModelShop(
    val code:Int,
    val data:DataShop
)
