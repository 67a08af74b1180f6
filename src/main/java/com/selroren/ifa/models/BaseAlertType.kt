/*
 * Holds title, text and image resource ids plus a description string.
 */
package com.selroren.ifa.models

import java.io.Serializable

abstract class BaseAlertType(
    open val resIdTitle: Int,
    open val resIdText: Int,
    open val resIdImage: Int,
    open val description: String
) : Serializable
