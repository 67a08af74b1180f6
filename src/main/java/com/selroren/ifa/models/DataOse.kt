/*
 * Pairs ose_name with ose_description as a two-field immutable value record.
 */
package com.selroren.ifa.models

data class DataOse (
  val ose_name: String,
  val ose_description: String
)
