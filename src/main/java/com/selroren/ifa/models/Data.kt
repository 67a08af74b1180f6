/*
 * Immutable value record of four strings plus one ContentSection, compared field by field.
 */
package com.selroren.ifa.models

data class Data (
  val title: String,
  val description: String,
  val image_url: String,
  val content_section: ContentSection,
  val name: String
)
