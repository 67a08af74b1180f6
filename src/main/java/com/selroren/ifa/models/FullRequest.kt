/*
 * Carries a non-null email and payment_id pair as one immutable value.
 */
package com.selroren.ifa.models

data class FullRequest (
  val email: String,
  val payment_id: String
)
