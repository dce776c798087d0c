/*
 * Support actions; from matches exact, case-sensitive names and returns null otherwise.
 */
package com.telravia.baseapplication.enums

enum class SupportAction {
    Delete;

    companion object {
        fun from(name: String): SupportAction? = entries.firstOrNull { it.name == name }
    }
}
