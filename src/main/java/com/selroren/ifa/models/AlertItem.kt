/*
 * Wraps one of sixteen alert singletons, each fixing a title resource, a text resource, an image
 * resource and a description string. Code that reads through BaseAlertType gets these values from
 * the chosen type. Since the item is Serializable, it can be placed in a Bundle or an Intent
 * extra.
 */
package com.selroren.ifa.models

import com.selroren.ifa.R

import java.io.Serializable

/**
 * Overriding type narrows it to AlertItem.Type, so a caller holding an AlertItem gets the sealed
 * type without a cast.
 */
class AlertItem(override val type: Type) : BaseAlerItem(type), Serializable {
    /**
     * Every object except Itadogun uses ose_green as its text, so only the title and image tell
     * them apart. Java deserialization of an object declaration without readResolve produces a new
     * instance, so checking a type with is holds up better than ==.
     */
    sealed class Type(
        override val resIdTitle: Int,
        override val resIdText: Int,
        override val resIdImage: Int,
        override val description: String
    ) : BaseAlertType(resIdTitle, resIdText, resIdImage, description) {
        /**
         * Ifa, Esu, Yemoja, Osun and Olokun share circle_green, the same image as
         * CalendarTextIem.Type.Green.
         */
        object Ifa : Type(
            R.string.alert_title_ifa,
            R.string.ose_green,
            R.drawable.circle_green,
            ifa
        )

        object Esu : Type(
            R.string.alert_title_esu,
            R.string.ose_green,
            R.drawable.circle_green,
            esu
        )

        object Yemoja : Type(
            R.string.alert_title_yemoja,
            R.string.ose_green,
            R.drawable.circle_green,
            yemoja
        )

        object Osun : Type(
            R.string.alert_title_osun,
            R.string.ose_green,
            R.drawable.circle_green,
            osun
        )

        object Olokun : Type(
            R.string.alert_title_olokun,
            R.string.ose_green,
            R.drawable.circle_green,
            olokun
        )

        /**
         * Ogun, Ossosi and Egbe share circle_yellow.
         */
        object Ogun : Type(
            R.string.alert_title_ogun,
            R.string.ose_green,
            R.drawable.circle_yellow,
            ogun
        )

        object Ossosi : Type(
            R.string.alert_title_ossosi,
            R.string.ose_green,
            R.drawable.circle_yellow,
            ossosi
        )

        object Egbe : Type(
            R.string.alert_title_egbe,
            R.string.ose_green,
            R.drawable.circle_yellow,
            egbe
        )

        /**
         * Sango, Angaju and Oya share circle_red.
         */
        object Sango : Type(
            R.string.alert_title_sango,
            R.string.ose_green,
            R.drawable.circle_red,
            sango
        )

        object Angaju : Type(
            R.string.alert_title_angaju,
            R.string.ose_green,
            R.drawable.circle_red,
            angaju
        )

        object Oya : Type(
            R.string.alert_title_oya,
            R.string.ose_green,
            R.drawable.circle_red,
            oya
        )

        /**
         * Obatala, Egungun, Aje and Obaluaye share circle_white.
         */
        object Obatala : Type(
            R.string.alert_title_obatala,
            R.string.ose_green,
            R.drawable.circle_white,
            obatala
        )

        object Egungun : Type(
            R.string.alert_title_egungun,
            R.string.ose_green,
            R.drawable.circle_white,
            egungun
        )

        object Aje : Type(
            R.string.alert_title_aje,
            R.string.ose_green,
            R.drawable.circle_white,
            aje
        )

        object Obaluaye : Type(
            R.string.alert_title_obaluaye,
            R.string.ose_green,
            R.drawable.circle_white,
            obaluaye
        )

        /**
         * Itadogun uses ose_itadogun as both its title and its text, with icon_oro_yoruba in place
         * of a coloured circle.
         */
        object Itadogun : Type(
            R.string.ose_itadogun,
            R.string.ose_itadogun,
            R.drawable.icon_oro_yoruba,
            itadogun
        )
    }
}
