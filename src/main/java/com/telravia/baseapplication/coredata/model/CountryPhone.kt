/*
 * Plain value holder pairing a country code and display name with a calling code.
 */
package com.telravia.baseapplication.coredata.model

data class CountryPhone(
    val nameCode: String,
    val displayName: String,
    val callingCode: String
)
