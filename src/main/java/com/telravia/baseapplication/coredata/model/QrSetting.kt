/*
 * Mutable scan settings: beep and vibration on, auto-copy off by default.
 */
package com.telravia.baseapplication.coredata.model

data class QrSetting(
    var beepOn: Boolean = true,
    var vibrationOn: Boolean = true,
    var autoCopyOn: Boolean = false
)
