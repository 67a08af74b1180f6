/*
 * Four non-null string fields; data class equality and copy cover all of them.
 */
package com.selroren.ifa.models

data class DataCommunity (
  val community_title: String,
  val community_url_video: String,
  val community_description: String,
  val community_name: String
)
