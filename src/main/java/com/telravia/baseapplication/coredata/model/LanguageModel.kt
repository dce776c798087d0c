/*
 * Plain value pair of a language code and its name.
 */
package com.telravia.baseapplication.coredata.model

data class LanguageModel(
    val code: String,
    val name: String
)
