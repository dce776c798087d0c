/*
 * Marks a QR history entry as Scan or Create; the app-code create view stores Create.
 */
package com.telravia.baseapplication.enums

enum class UserAction {
    Scan, Create
}
