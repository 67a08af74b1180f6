/*
 * Pairs a product name with an image URL string; both are required and non-null.
 */
package com.selroren.ifa.models

data class Products(
    val url_image: String,
    val name_product: String
)
