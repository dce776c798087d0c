/*
 * Loose helpers: saving a bitmap as PNG and sharing files through a FileProvider, launching or
 * probing other apps, toasts, string lookup by resource name, the locale's country, link
 * classification by host, and a topDrawable binding adapter.
 */
package com.telravia.baseapplication.helpers

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.DrawableRes
import androidx.core.content.FileProvider
import androidx.databinding.BindingAdapter
import java.io.File
import java.io.FileOutputStream

/**
 * Writes the bitmap as "<name>.png" into the app's cache folder and returns its path, or null when
 * writing fails.
 */
fun saveBitmapToCache(context: Context, bitmap: Bitmap, name: String): String? {
    return try {
        val file = File(context.cacheDir, "$name.png")
        // use closes the stream even when compress throws. A repeated name overwrites the earlier
        // file, and PNG ignores the quality value.
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        file.absolutePath
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
}

fun Context.shareFile(path: String, mimeType: String) {
    // The authority must match a FileProvider declared as "<package>.provider" whose paths cover
    // the file, or getUriForFile throws IllegalArgumentException.
    val uri = FileProvider.getUriForFile(this, "$packageName.provider", File(path))
    val intent = Intent(Intent.ACTION_SEND).apply {
        type = mimeType
        putExtra(Intent.EXTRA_STREAM, uri)
        addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    }
    // NEW_TASK lets this start from a non-Activity context.
    startActivity(Intent.createChooser(intent, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}

fun openApp(context: Context, packageName: String) {
    // No launch intent, as for a missing app or one with no launcher activity, means nothing
    // happens.
    context.packageManager.getLaunchIntentForPackage(packageName)?.let {
        context.startActivity(it)
    }
}

fun Context.isAppInstalled(packageName: String): Boolean {
    return try {
        packageManager.getPackageInfo(packageName, 0)
        true
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }
}

fun showMsg(context: Context, message: String) {
    Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
}

fun Context.getStringByIdName(name: String): String {
    // An unknown name yields identifier 0, and getString then throws Resources.NotFoundException.
    return getString(resources.getIdentifier(name, "string", packageName))
}

/**
 * The ISO 3166 country code of the current locale, e.g. "US".
 */
fun Context.getCurrentCountry(): String {
    // Returns an empty string when the primary locale has no region.
    return resources.configuration.locales[0].country
}

private fun String.hasHost(vararg domains: String): Boolean {
    // A string without a scheme parses with no host, so the result is false.
    val host = Uri.parse(this).host?.lowercase() ?: return false
    // Example: host m.facebook.com ends with ".facebook.com" and matches, while host
    // notfacebook.com matches neither test.
    return domains.any { host == it || host.endsWith(".$it") }
}

fun isFBLink(uri: String): Boolean = uri.hasHost("facebook.com", "fb.com", "fb.me", "fb.watch")

fun isYoutubeLink(uri: String): Boolean = uri.hasHost("youtube.com", "youtu.be")

fun isInstagramLink(uri: String): Boolean = uri.hasHost("instagram.com", "instagr.am")

fun isTwitterLink(uri: String): Boolean = uri.hasHost("twitter.com", "x.com")

fun isPaypalLink(uri: String): Boolean = uri.hasHost("paypal.com", "paypal.me")

@BindingAdapter("topDrawable")
fun setTopDrawable(view: TextView, @DrawableRes resId: Int) {
    // Sets only the top slot, sized to the drawable's intrinsic bounds; resId 0 removes it.
    view.setCompoundDrawablesWithIntrinsicBounds(0, resId, 0, 0)
}
