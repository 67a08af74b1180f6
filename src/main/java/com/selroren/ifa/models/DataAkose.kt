/*
 * Holds a list of AkoseContainer entries alongside one akose_url_audio string.
 */
package com.selroren.ifa.models

data class DataAkose (
  val akose_container: List<AkoseContainer>,
  val akose_url_audio: String
)
