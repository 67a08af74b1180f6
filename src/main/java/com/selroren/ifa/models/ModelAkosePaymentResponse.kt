/*
 * Same shape as FullResponse, with payment_akose as the non-null Boolean flag.
 */
package com.selroren.ifa.models

data class ModelAkosePaymentResponse (
  val email: String,
  val name: String,
  val payment_akose: Boolean
)
