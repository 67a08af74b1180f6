/*
 * Pairs a list of OrisaSoundsValue groups with a single orisa_name and orisa_name_id.
 */
package com.selroren.ifa.models

data class OrisaSoundsResponse(
    val value: List<OrisaSoundsValue>,
    val orisa_name: String,
    val orisa_name_id: String
)
