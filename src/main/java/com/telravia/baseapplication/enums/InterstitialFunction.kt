/*
 * Plain enum with two constants, Guide and Save, carrying no data.
 */
package com.telravia.baseapplication.enums

enum class InterstitialFunction {
    Guide,
    Save
}
