/*
 * Wraps a single list of Oddu entries so they are passed around as one value.
 */
package com.selroren.ifa.models

data class ResponseOddu(
    val oddu: List<Oddu>
)
