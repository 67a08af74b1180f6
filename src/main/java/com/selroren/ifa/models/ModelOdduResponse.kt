/*
 * Wraps a list of ResponseOddu values as its only read-only property.
 */
package com.selroren.ifa.models

data class ModelOdduResponse(
    val value:List<ResponseOddu>
)
