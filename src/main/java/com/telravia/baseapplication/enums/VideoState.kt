/*
 * Four states with no attached data: DOWNLOADING, SUCCESS, FAIL and SEEN.
 */
package com.telravia.baseapplication.enums

enum class VideoState {
    DOWNLOADING,
    SUCCESS,
    FAIL,
    SEEN
}
