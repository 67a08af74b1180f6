/*
 * Bundles a list of Products with a single non-null url_video string.
 */
package com.selroren.ifa.models

data class DataShop (
  val products: List<Products>,
  val url_video: String
)
