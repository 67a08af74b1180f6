/*
 * Adds one nesting level: each value carries its own list of OrisaSounds.
 */
package com.selroren.ifa.models

data class OrisaSoundsValue(
    val orisa_sounds: List<OrisaSounds>
)
