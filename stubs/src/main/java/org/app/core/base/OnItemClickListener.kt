// Stand-in for the maker's library org.app.core: the row click listener used with BaseAdapter.
package org.app.core.base

import android.view.View

interface OnItemClickListener<T> {
    fun onItemClick(viewItem: View?, data: T, position: Int, action: String? = null)
}
