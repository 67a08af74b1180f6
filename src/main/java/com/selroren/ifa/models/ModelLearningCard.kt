/*
 * Holds seven mutable strings that all default to empty, so an instance can be created without
 * arguments and filled in later.
 */
package com.selroren.ifa.models

data class ModelLearningCard(
    var imageUrl: String = "",
    var titleSection: String = "",
    var subtitleSection: String = "",
    var orisa:String = "",
    var yorubaContent: String = "",
    var englishContent: String = "",
    var audio:String = ""
)
