// Stand-in for the maker's library org.app.core: soft keyboard show/hide through InputMethodManager.
package org.app.core.base.utils

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

/**
 * Shows or hides the keyboard; hiding falls back to the decor view.
 */
fun Activity.hideSoftKeyboard() {
    val view = currentFocus ?: window.decorView
    val inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
}

fun forceShowKeyboard(context: Context, view: View) {
    view.requestFocus()
    val inputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    @Suppress("DEPRECATION")
    inputMethodManager.showSoftInput(view, InputMethodManager.SHOW_FORCED)
}
