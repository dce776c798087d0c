/*
 * Two states, Draft and Saved, with no data or behaviour attached.
 */
package com.telravia.baseapplication.enums

enum class QrState {
    Draft, Saved
}
