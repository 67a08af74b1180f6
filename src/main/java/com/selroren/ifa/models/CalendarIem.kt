/*
 * Wraps one of twelve month singletons, each pairing a month-name string resource with a calendar
 * drawable, behind BaseCalendarItem.
 */
package com.selroren.ifa.models

import com.selroren.ifa.R

import java.io.Serializable

/**
 * Overriding type narrows it to CalendarIem.Type, so callers reach the month object without a
 * cast.
 */
class CalendarIem(override val type: Type) : BaseCalendarItem(type), Serializable {
    /**
     * Adding a month means adding an object here, and any exhaustive when over Type must then
     * cover that object.
     */
    sealed class Type(
        override val resIdText: Int,
        override val resIdImage: Int
    ) : BaseCalendarType(resIdText, resIdImage) {
        /**
         * Drawable numbering starts at June, so June is ic_calendar_01 and the sequence ends with
         * May at ic_calendar_12.
         */
        object June : Type(R.string.calendar_june, R.drawable.ic_calendar_01)
        object July : Type(R.string.calendar_july, R.drawable.ic_calendar_02)
        object August : Type(R.string.calendar_agoust, R.drawable.ic_calendar_03)
        object September : Type(R.string.calendar_september, R.drawable.ic_calendar_04)
        object October : Type(R.string.calendar_october, R.drawable.ic_calendar_05)
        object November : Type(R.string.calendar_november, R.drawable.ic_calendar_06)
        object December : Type(R.string.calendar_december, R.drawable.ic_calendar_07)
        object January: Type(R.string.calendar_january, R.drawable.ic_calendar_08)
        object February: Type(R.string.calendar_febrary, R.drawable.ic_calendar_09)
        object March: Type(R.string.calendar_march, R.drawable.ic_calendar_10)
        object April: Type(R.string.calendar_april, R.drawable.ic_calendar_11)
        object May: Type(R.string.calendar_may, R.drawable.ic_calendar_12)
    }
}
