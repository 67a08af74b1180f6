/*
 * Pairs an Int code with a DataCommunity payload, both non-null.
 */
package com.selroren.ifa.models

data class Community(
    val code: Int,
    val data: DataCommunity
)
