/*
 * Wraps exactly one list of Oddus under the single property list_oddus.
 */
package com.selroren.ifa.models

data class ListOddus (
  val list_oddus: List<Oddus>
)
