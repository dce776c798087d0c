// Stand-in for the maker's library org.app.core: context and fragment helpers (colours, drawables, toasts).
package org.app.core.base.extensions

import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.Toast
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

/**
 * Resource and toast helpers; getMyDrawable throws when no drawable is found.
 */
fun Context.getColorR(@ColorRes colorRes: Int): Int = ContextCompat.getColor(this, colorRes)

fun Fragment.getMyDrawable(@DrawableRes drawableRes: Int): Drawable =
    checkNotNull(ContextCompat.getDrawable(requireContext(), drawableRes))

fun showMessage(context: Context, message: String) {
    Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
}
