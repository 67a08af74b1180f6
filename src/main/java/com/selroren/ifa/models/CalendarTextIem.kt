/*
 * Wraps one of five singletons, each pairing a text resource with an image, behind
 * BaseCalendarItem.
 */
package com.selroren.ifa.models

import com.selroren.ifa.R

import java.io.Serializable

class CalendarTextIem(override val type: Type) : BaseCalendarItem(type), Serializable {
    sealed class Type(
        override val resIdText: Int,
        override val resIdImage: Int
    ) : BaseCalendarType(resIdText, resIdImage) {
        /**
         * Green, Yellow, Red and White each pair an ose_ colour string with its matching circle
         * drawable, the same circles AlertItem uses.
         */
        object Green : Type(
            R.string.ose_green,
            R.drawable.circle_green
        )

        object Yellow : Type(
            R.string.ose_yellow,
            R.drawable.circle_yellow
        )

        object Red : Type(
            R.string.ose_red,
            R.drawable.circle_red
        )

        object White : Type(
            R.string.ose_white,
            R.drawable.circle_white
        )

        /**
         * Ita shares the ose_itadogun string with AlertItem.Type.Itadogun but uses oro_icon
         * instead of icon_oro_yoruba.
         */
        object Ita : Type(
            R.string.ose_itadogun,
            R.drawable.oro_icon
        )
    }

}
