/*
 * Wraps a list of Data records in its one data property.
 */
package com.selroren.ifa.models

data class Menu (
  val data: List<Data>
)
