/*
 * Pairs an email with payment_akose_id; otherwise the same shape as FullRequest.
 */
package com.selroren.ifa.models

data class ModelAkosePayment (
  val email: String,
  val payment_akose_id: String
)
