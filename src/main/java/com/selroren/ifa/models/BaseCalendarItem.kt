/*
 * Wraps a BaseCalendarType; CalendarIem and CalendarTextIem narrow it by overriding.
 */
package com.selroren.ifa.models

import java.io.Serializable

abstract class BaseCalendarItem(open val type: BaseCalendarType) : Serializable
