/*
 * Pairs a list of Menu entries with one UserResponse, both as read-only properties.
 */
package com.selroren.ifa.models

data class ModelMenu(
    val value:List<Menu>,
    val user:UserResponse
    )
