/*
 * Wraps a BaseAlertType; AlertItem narrows type by overriding it.
 */
package com.selroren.ifa.models

import java.io.Serializable

abstract class BaseAlerItem(open val type: BaseAlertType) : Serializable
