/*
 * Holds email and name strings plus a non-null Boolean result_payment flag.
 */
package com.selroren.ifa.models

data class FullResponse (
  val email: String,
  val name: String,
  val result_payment: Boolean
)
