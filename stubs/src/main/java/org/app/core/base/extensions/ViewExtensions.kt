// Stand-in for the maker's library org.app.core: view helpers and the image binding adapters the app's binding classes call.
package org.app.core.base.extensions

import android.graphics.BitmapFactory
import android.net.Uri
import android.view.View
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import java.io.File

enum class ImageViewType {
    NONE
}

/** Shows the picture stored at [path]; a null, blank or missing path clears the view. */
@BindingAdapter("localImage")
fun setLocalImage(imageView: ImageView, path: String?) {
    if (path.isNullOrBlank() || !File(path).exists()) {
        imageView.setImageDrawable(null)
        return
    }
    imageView.setImageBitmap(BitmapFactory.decodeFile(path))
}

@BindingAdapter("resourceIcon")
fun loadResourceIcon(imageView: ImageView, @DrawableRes resId: Int) {
    imageView.setImageResource(resId)
}

/** Shows the picture behind [uri]; one that cannot be opened clears the view. */
fun ImageView.loadImageUri(uri: Uri, type: ImageViewType) {
    val bitmap = when (type) {
        ImageViewType.NONE -> try {
            context.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) }
        } catch (e: Exception) {
            null
        }
    }
    setImageBitmap(bitmap)
}

fun View.hide() {
    visibility = View.GONE
}

fun View.show(isShow: Boolean = true) {
    visibility = if (isShow) View.VISIBLE else View.GONE
}

fun RecyclerView.setupGrid(adapter: RecyclerView.Adapter<*>, spanCount: Int) {
    layoutManager = GridLayoutManager(context, spanCount)
    this.adapter = adapter
}

fun RecyclerView.setupVertical(adapter: RecyclerView.Adapter<*>) {
    layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
    this.adapter = adapter
}
