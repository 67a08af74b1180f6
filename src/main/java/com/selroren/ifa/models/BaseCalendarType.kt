/*
 * Holds a text resource id and an image resource id.
 */
package com.selroren.ifa.models

import java.io.Serializable

abstract class BaseCalendarType (
    open val resIdText: Int,
    open val resIdImage: Int
) : Serializable
