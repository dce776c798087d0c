// Stand-in for the maker's library org.app.core: dp to px with the display density.
package org.app.core.base.utils

import android.content.res.Resources

fun getPx(dp: Int): Int = (dp * Resources.getSystem().displayMetrics.density).toInt()

val Int.px: Float
    get() = this * Resources.getSystem().displayMetrics.density
