/*
 * A singleton repository that sits between the app and its stored preferences, the device's
 * connectivity, shared image storage and the ads setup. Construction counts one more app open,
 * seeds the connection state and registers a default-network callback that pushes changes into
 * networkState. Writing an image is a two-step sequence that shares _editingUri: createFile
 * inserts a pending MediaStore entry and returns a path, and after the caller writes there,
 * updateContentProvider publishes the entry and has the media scanner index it. The ads
 * configuration comes from remote config when it carries an active version, otherwise from a
 * bundled raw JSON resource.
 */
package com.telravia.baseapplication.coredata

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.graphics.Bitmap
import android.media.MediaScannerConnection
import android.net.ConnectivityManager
import android.net.Network
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import com.google.gson.Gson
import com.telravia.baseapplication.coredata.local.AppPreferences
import com.telravia.baseapplication.coredata.model.LanguageModel
import com.telravia.baseapplication.coredata.model.QrSetting
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import org.app.core.ads.openads.AdapterOpenAppManager
import org.app.core.ads.remoteconfig.CoreRemoteConfig
import org.app.core.ads.remoteconfig.config.AdsConfigure
import org.app.core.base.utils.NetworkUtil
import org.app.core.base.utils.getPath

@Singleton
class AppRepository @Inject constructor(
    private val appPreferences: AppPreferences,
    @ApplicationContext val context: Context,
) {
    /**
     * Last known connection state, which the network callbacks compare against so that only real
     * transitions update the flow.
     */
    private var _isInternetConnected = true
    /**
     * Starts false and becomes true in init only if the device is connected at construction, so
     * collectors never see a true value before a connection exists.
     */
    private val _networkState = MutableStateFlow(false)
    val networkState: StateFlow<Boolean> = _networkState.asStateFlow()

    init {
        // Runs once per construction, and since the class is a singleton this counts one per
        // process start.
        appPreferences.openCount = appPreferences.openCount + 1
        _isInternetConnected = NetworkUtil.isNetworkConnected(context)
        if (_isInternetConnected) {
            _networkState.value = true
        }
        val connectivityManager: ConnectivityManager? =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
        // Only a change from the stored state is acted on, so repeated onAvailable calls for
        // several networks emit once.
        connectivityManager?.registerDefaultNetworkCallback(object :
            ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                if (!_isInternetConnected) {
                    _isInternetConnected = true
                    _networkState.value = true
                    // The ad reload runs only on a transition from disconnected to connected, not
                    // on every network that becomes available.
                    AdapterOpenAppManager.getInstance().reloadAdsIfNeed()
                }
            }

            override fun onLost(network: Network) {
                super.onLost(network)
                if (_isInternetConnected) {
                    _isInternetConnected = false
                    _networkState.value = false
                }
            }
        })

        // The getter of qrSetting also falls back to a fresh QrSetting, but this stores one so the
        // preference is populated from the start.
        if (appPreferences.qrSetting == null) {
            appPreferences.qrSetting = QrSetting()
        }
    }

    /**
     * Set by createFile and read by updateContentProvider, so one save must finish both calls
     * before another createFile replaces it.
     */
    private var _editingUri: Uri? = null

    var isFirstLaunch: Boolean
        get() = appPreferences.isFirstTime
        set(value) {
            appPreferences.isFirstTime = value
        }

    /**
     * Kept in memory only, so it is false after every restart until setUserLanguage is called,
     * even when a language is stored.
     */
    private var _isLanguageSelected = false

    /**
     * These review and rating flags are in memory only and reset to false with each new process.
     */
    private var _shouldReview = false
    var shouldShowReview: Boolean
        get() = _shouldReview
        set(value) {
            _shouldReview = value
        }

    var isDarkMode: Boolean
        get() = appPreferences.isDarkMode
        set(value) {
            appPreferences.isDarkMode = value
        }

    var installTime: Long
        get() = appPreferences.installTime
        set(value) {
            appPreferences.installTime = value
        }

    var isFirstShowCamera: Boolean
        get() = appPreferences.isFirstShowCamera
        set(value) {
            appPreferences.isFirstShowCamera = value
        }

    private var _isShownRateScan = false
    var isShownRateScan: Boolean
        get() = _isShownRateScan
        set(value) {
            _isShownRateScan = value
        }

    private var _isShownRateCreate = false
    var isShownRateCreate: Boolean
        get() = _isShownRateCreate
        set(value) {
            _isShownRateCreate = value
        }

    var qrSetting: QrSetting
        get() = appPreferences.qrSetting ?: QrSetting()
        set(value) {
            appPreferences.qrSetting = value
        }

    var latestVersion: Int
        get() = appPreferences.latestActiveVersion
        set(value) {
            appPreferences.latestActiveVersion = value
        }

    /**
     * Fallback sub-folder under Pictures when no usable folder name is given.
     */
    private val defaultImageFolder = "QRCODE_IMAGE"

    fun getOpenCount(): Long = appPreferences.openCount

    fun isLanguageSelected(): Boolean = _isLanguageSelected

    fun clearPreferences() = appPreferences.clearPreferences()

    fun getUserLanguage(): LanguageModel? = appPreferences.currentLanguageModel

    fun setUserLanguage(data: LanguageModel) {
        _isLanguageSelected = true
        appPreferences.currentLanguageModel = data
    }

    /**
     * On API 29 and above this inserts a pending image entry and returns its file path from the
     * DATA column, and it falls back to a folder under Pictures when any step fails. For example,
     * relativePath "Pictures/Scans" gives folder "Scans" and the fallback "<Pictures>/Scans",
     * while a null relativePath gives "<Pictures>/QRCODE_IMAGE".
     */
    fun createFile(
        fileName: String,
        relativePath: String? = null
    ): String {
        val folder = relativePath?.split("/")?.lastOrNull()
        val defaultPath = defaultImageFolder(folder)

        // Below API 29 no MediaStore entry is made and _editingUri is left as it was.
        if (!isSdkHigherThan28()) return defaultPath

        var cursor: Cursor? = null
        var path: String?

        try {
            val contentValues = ContentValues().apply {
                if (isSdkHigherThan28()) {
                    put(MediaStore.Images.Media.IS_PENDING, 1)
                }
                put(MediaStore.Images.Media.DISPLAY_NAME, fileName)
                if (relativePath != null) {
                    put(MediaStore.Images.Media.RELATIVE_PATH, relativePath)
                }
            }

            val uri = if (isSdkHigherThan28()) {
                MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY)
            } else {
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI
            }

            _editingUri = context.contentResolver.insert(uri, contentValues)

            // Opening and closing an empty stream makes the provider create the backing file
            // before its path is queried.
            context.contentResolver.openOutputStream(_editingUri ?: return defaultPath)?.close()

            // A null uri ends the call here with the fallback path.
            cursor = context.contentResolver.query(_editingUri ?: return defaultPath, arrayOf(MediaStore.Images.Media.DATA), null, null, null)
            if (cursor != null) {
                val columnIndex: Int = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
                cursor.moveToFirst()
                // A null column value gives a null path, which the return below turns into the
                // fallback.
                path = if(cursor.isNull(columnIndex))
                    null
                else
                    cursor.getString(columnIndex)
            } else {
                path = null
            }
        } catch (e: Exception) {
            e.printStackTrace()
            path = null
        } finally {
            if (cursor != null) {
                cursor.close()
            }
        }
        return path ?: defaultPath
    }

    @Throws(IOException::class)
    fun saveBitmapToStorage(bitmap: Bitmap, filename: String) {
        var fos: OutputStream? = null
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                context.contentResolver?.also { resolver ->
                    val contentValues = ContentValues().apply {
                        put(MediaStore.MediaColumns.DISPLAY_NAME, filename)
                        put(MediaStore.MediaColumns.MIME_TYPE, "image/jpg")
                        put(
                            MediaStore.MediaColumns.RELATIVE_PATH,
                            Environment.DIRECTORY_PICTURES
                        )
                    }
                    val imageUri: Uri? =
                        resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)
                    // If insert returns null fos stays null and the write below throws.
                    fos = imageUri?.let { resolver.openOutputStream(it) }
                }
            } else {
                val imagesDir =
                    Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
                val image = File(imagesDir, filename)
                fos = FileOutputStream(image)
            }
            (fos ?: throw IOException("Cannot open $filename")).use {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it);
            }
        } catch (e: Exception) {
            // Failures reach the caller; the stream is still flushed and closed below
            throw IOException(e)
        } finally {
            fos?.flush()
            fos?.close()
        }
    }

    @Throws(IOException::class)
    fun saveFileToStorage(file: File, filename: String) {
        var fos: OutputStream? = null
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                context.contentResolver?.also { resolver ->
                    val contentValues = ContentValues().apply {
                        put(MediaStore.MediaColumns.DISPLAY_NAME, filename)
                        put(MediaStore.MediaColumns.MIME_TYPE, "image/png")
                        put(
                            MediaStore.MediaColumns.RELATIVE_PATH,
                            Environment.DIRECTORY_PICTURES
                        )
                    }
                    val imageUri: Uri? =
                        resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)
                    fos = imageUri?.let { resolver.openOutputStream(it) }
                }
            } else {
                val imagesDir =
                    Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
                val image = File(imagesDir, filename)
                fos = FileOutputStream(image)
            }
            (fos ?: throw IOException("Cannot open $filename")).use {
                // The whole source file is read into memory before the write, so memory use grows
                // with the file size.
                it.write(FileInputStream(file).use { input -> input.readBytes() });
                it.flush();
            }
        } catch (e: Exception) {
            // Failures reach the caller; the stream is still flushed and closed below
            throw IOException(e)
        } finally {
            fos?.flush()
            fos?.close()
        }
    }

    /**
     * Builds "<public Pictures>/<folder>" and creates the last directory level if it is missing. A
     * null, empty or blank pFolder falls back to QRCODE_IMAGE.
     */
    private fun defaultImageFolder(pFolder: String? = null): String {
        val imageFolder =
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).toString() + "/" + (pFolder.takeIf { !it.isNullOrBlank() }
                ?: defaultImageFolder)
        if (!File(imageFolder).exists()) {
            File(imageFolder).mkdir()
        }
        return imageFolder
    }

    /**
     * Inserts an entry named fileNameToSave into imageCollection and creates its backing file.
     * Because of the non-null assertions, a null insert result or output stream throws
     * NullPointerException instead of returning.
     */
    @Throws(IOException::class)
    private fun getEditedImageUri(
        fileNameToSave: String,
        newImageDetails: ContentValues,
        imageCollection: Uri
    ): Uri {
        newImageDetails.apply {
            put(MediaStore.Images.Media.DISPLAY_NAME, fileNameToSave)
        }
        val uri = context.contentResolver.insert(imageCollection, newImageDetails)
        context.contentResolver.openOutputStream(uri!!)!!.close()
        return uri
    }

    /**
     * Clearing IS_PENDING ends the exclusive pending state of the entry made by createFile so that
     * other apps can see the image. Nothing happens below API 29 or when no entry is recorded.
     */
    private fun notifyThatFileIsNowPubliclyAvailable() {
        if (isSdkHigherThan28()) {
            _editingUri?.let {
                ContentValues().apply {
                    put(MediaStore.Images.Media.IS_PENDING, 0)
                    context.contentResolver.update(it, this, null, null)
                }
            }
        }
    }

    /**
     * Call after the image has been written to the path from createFile. When the pending entry
     * resolves to a real path, both paths are scanned and the real one is returned; otherwise only
     * the given path is scanned and returned.
     */
    fun updateContentProvider(path: String): String {
        notifyThatFileIsNowPubliclyAvailable()

        if (_editingUri != null) {
            val realPath: String? = getPath(context, _editingUri!!)
            if (realPath != null) {
                MediaScannerConnection.scanFile(
                    context,
                    arrayOf(path, realPath), null, null
                )
                return realPath
            }
            MediaScannerConnection.scanFile(
                context,
                arrayOf(path), null, null
            )
        } else {
            MediaScannerConnection.scanFile(
                context,
                arrayOf(path), null, null
            )
        }
        _editingUri = null
        return path
    }

    fun loadAdsConfiguration(): AdsConfigure? {
        val remoteConfig = CoreRemoteConfig.getInstance().getAdsRemoteConfig()
        // A remote config without active_version counts as absent, so the bundled defaults are
        // used.
        return if (remoteConfig?.active_version != null) remoteConfig
        else {
            try {
                Gson().fromJson(
                    jsonAdsConfigure,
                    AdsConfigure::class.java
                )
            } catch (e: Exception) {
                e.printStackTrace()
                // A parse failure gives null, so callers must handle a missing configuration.
                null
            }
        }
    }

    /**
     * The raw resource is looked up by name at run time. If no resource called config_ads_default
     * exists, getIdentifier returns 0, opening it throws, and the getter returns an empty string.
     */
    val jsonAdsConfigure: String
        get() {
            return try {
                val inputStream: InputStream = context.resources.openRawResource(
                    context.resources.getIdentifier(
                        "config_ads_default",
                        "raw", context.packageName
                    )
                )
                val json: String
                inputStream.bufferedReader()
                    .use {
                        json = it.readText()
                        it.close()
                    }
                inputStream.close()
                json
            } catch (e: Exception) {
                e.printStackTrace()
                ""
            }
        }

    // Offers premium on every seventh scan, at most once until the next scan
    fun shouldShowPremium(): Boolean {
        // The flag starts true, so nothing is offered until increaseScanCount has run at least
        // once in this process.
        if (_isShowPremium) return false
        // For example, a scan count of 1, 8 or 15 gives remainder 1 and an offer, while 7 or 9
        // does not.
        val res = appPreferences.scanCount % 7 == 1
        if (res) _isShowPremium = true
        return res
    }

    /**
     * True means an offer was already made, or that no scan has happened since the process
     * started.
     */
    private var _isShowPremium = true

    /**
     * Clears the flag before counting, so the next shouldShowPremium call checks the new count.
     */
    fun increaseScanCount() {
        _isShowPremium = false
        appPreferences.increaseScanCount()
    }

    companion object {
        /**
         * True for API 29 (Q) and above.
         */
        fun isSdkHigherThan28(): Boolean {
            return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
        }
    }
}
