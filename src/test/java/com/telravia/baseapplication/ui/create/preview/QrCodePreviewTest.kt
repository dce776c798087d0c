/*
 * Creates a text code through CreateFlow, waits for the preview to show it, and decodes the shown,
 * shared and saved images with zxing to check that each holds the typed text. A ContentProvider
 * registered under MediaStore.AUTHORITY before each test receives the gallery insert. It keeps the
 * inserted values and backs each insert with a temp file that the app writes into. One test grants
 * the permissions and follows share and save until the row turns Saved. The other refuses them and
 * checks that nothing is inserted and the row stays Draft.
 */
package com.telravia.baseapplication.ui.create.preview

import android.Manifest
import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.content.Intent
import android.content.pm.PackageManager
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.provider.MediaStore
import android.view.View
import android.widget.ImageView
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import com.telravia.baseapplication.AppDriver
import com.telravia.baseapplication.R
import com.telravia.baseapplication.coredata.local.room.entity.QrHistoryEntity
import com.telravia.baseapplication.enums.CodeType
import com.telravia.baseapplication.enums.QrState
import com.telravia.baseapplication.ui.create.CreateFlow.create
import com.telravia.baseapplication.ui.create.CreateFlow.find
import com.telravia.baseapplication.ui.create.CreateFlow.openCreateTab
import com.telravia.baseapplication.ui.create.CreateFlow.openKind
import com.telravia.baseapplication.ui.create.CreateFlow.row
import com.telravia.baseapplication.ui.create.CreateFlow.type
import com.telravia.baseapplication.ui.create.CreateFlow.waitUntil
import java.io.File
import org.app.core.base.utils.StringResId
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast

/** The preview of a created code shows it, shares it and saves it to the gallery. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class QrCodePreviewTest {

    /** Stand-in for the system media store: keeps each inserted row and the bytes written to it. */
    class MediaStoreStandIn : ContentProvider() {
        /**
         * The two lists stay in step: the row at index i belongs to the file at index i, and that
         * insert's uri id is i + 1.
         */
        val rows = mutableListOf<ContentValues>()
        val files = mutableListOf<File>()

        override fun onCreate() = true

        override fun insert(uri: Uri, values: ContentValues?): Uri {
            // The values are copied, so later changes the caller makes to its ContentValues do not
            // alter what the test reads.
            rows += ContentValues(values)
            files += File.createTempFile("media", ".png")
            // The id is the new list size, so the first insert returns id 1, and openFile maps
            // that back to files[0].
            return ContentUris.withAppendedId(uri, files.size.toLong())
        }

        /**
         * Opens the temp file in the mode the app asks for, so the PNG it writes lands where the
         * test later decodes it.
         */
        override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor =
            ParcelFileDescriptor.open(files[ContentUris.parseId(uri).toInt() - 1], ParcelFileDescriptor.parseMode(mode))

        override fun query(uri: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?): Cursor? = null
        override fun update(uri: Uri, values: ContentValues?, s: String?, a: Array<String>?) = 0
        override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
        override fun getType(uri: Uri): String? = null
    }

    private lateinit var media: MediaStoreStandIn

    @Before
    fun setUpMediaStore() {
        // Registers a new instance for the media authority before each test, so the app's resolver
        // calls on MediaStore URIs reach it and no rows carry over from earlier tests.
        media = Robolectric.setupContentProvider(MediaStoreStandIn::class.java, MediaStore.AUTHORITY)
    }

    /** Creates a text code from the Create tab; returns the preview it opens once it shows the code. */
    private fun preview(text: String): Pair<QrCodePreviewActivity, QrHistoryEntity> {
        val activity = openKind(openCreateTab(), CodeType.Text)
        type(activity, R.id.inputEdt, text)
        val (preview, row) = create(activity)
        // The image is set some time after creation, so waitUntil polls until the view has a
        // drawable.
        waitUntil { preview.find<ImageView>(R.id.qrBitmap).drawable != null }
        return preview to row
    }

    private fun decode(bitmap: Bitmap): String {
        // getPixels fills the array row by row with stride width, the ARGB layout
        // RGBLuminanceSource reads; QRCodeReader throws if it finds no code, which fails the test.
        val pixels = IntArray(bitmap.width * bitmap.height)
        bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
        val source = RGBLuminanceSource(bitmap.width, bitmap.height, pixels)
        return QRCodeReader().decode(BinaryBitmap(HybridBinarizer(source))).text
    }

    @Test
    fun previewShowsSharesAndSavesTheCode() {
        val (preview, row) = preview("Preview me")
        assertEquals("Preview me", decode((preview.find<ImageView>(R.id.qrBitmap).drawable as BitmapDrawable).bitmap))
        assertTrue(AppDriver.visibleText(preview).contains("Preview me"))

        AppDriver.click(preview.find<View>(R.id.shareBtn))
        // The share tap starts a chooser wrapping an ACTION_SEND of a PNG whose stream uri comes
        // from the app's own provider authority.
        val chooser = shadowOf(preview).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("image/png", send.type)
        val uri = send.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)!!
        assertEquals("com.telravia.baseapplication.provider", uri.authority)
        val shared = preview.contentResolver.openInputStream(uri)!!.use { BitmapFactory.decodeStream(it) }
        assertEquals("Preview me", decode(shared))

        // Granted before the save tap, so the save goes ahead without a permission request.
        shadowOf(AppDriver.app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES)
        AppDriver.click(preview.find<View>(R.id.saveBtn))
        // The state is read through the repository, so the wait polls it until it turns Saved.
        waitUntil { row(preview, row.id)!!.state == QrState.Saved }
        assertEquals(preview.getString(R.string.txt_save_gallery_notice), ShadowToast.getTextOfLatestToast())
        // single() also fails if the save inserted more or fewer than one row.
        val saved = media.rows.single()
        assertEquals("image/png", saved.getAsString(MediaStore.MediaColumns.MIME_TYPE))
        assertTrue(saved.getAsString(MediaStore.MediaColumns.DISPLAY_NAME).endsWith(".png"))
        assertEquals("Preview me", decode(BitmapFactory.decodeFile(media.files.single().path)))
    }

    @Test
    fun refusedPermissionShowsTheMessageAndSavesNothing() {
        val (preview, row) = preview("Keep me")
        AppDriver.click(preview.find<View>(R.id.saveBtn))
        // No permission was granted here, so the tap asks for one; the test answers as the system
        // would, with every requested permission denied.
        val request = shadowOf(preview).lastRequestedPermission
        val refused = IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_DENIED }
        preview.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, refused)
        // Running the looper lets the toast and any reaction to the refusal happen before the
        // checks.
        AppDriver.idle()
        assertEquals(preview.getString(StringResId.requirePermissionMsg), ShadowToast.getTextOfLatestToast())
        assertTrue(media.rows.isEmpty())
        assertEquals(QrState.Draft, row(preview, row.id)!!.state)
    }
}
