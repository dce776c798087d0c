// Stand-in for the maker's library org.app.core: binding adapters called by the app's binding classes and Kotlin code.
package org.app.core.base.binding

import android.os.SystemClock
import android.view.View
import androidx.databinding.BindingAdapter

private const val SINGLE_CLICK_INTERVAL_MS = 500L

/** Passes a click on to [listener] unless the previous one on this view was under 500 ms ago. */
@BindingAdapter("onSingleClick")
fun View.setOnSingleClickListener(listener: View.OnClickListener?) {
    if (listener == null) {
        setOnClickListener(null)
        return
    }
    var lastClickAt: Long? = null
    setOnClickListener { view ->
        val now = SystemClock.elapsedRealtime()
        val last = lastClickAt
        if (last != null && now - last < SINGLE_CLICK_INTERVAL_MS) return@setOnClickListener
        lastClickAt = now
        listener.onClick(view)
    }
}

@BindingAdapter("isSelected")
fun isSelected(view: View, isSelected: Boolean) {
    view.isSelected = isSelected
}

@BindingAdapter("isEnabled")
fun setEnabled(view: View, isEnabled: Boolean) {
    view.isEnabled = isEnabled
}

@BindingAdapter("isGone")
fun setGone(view: View, isGone: Boolean) {
    view.visibility = if (isGone) View.GONE else View.VISIBLE
}
