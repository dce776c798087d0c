/*
 * Builds a Spotify QR draft from an artist field and a song field. onViewDrawn wires both fields
 * so that every edit recomputes validity from both texts and reports it through aListener, then
 * focuses the artist field and opens the keyboard. getQr later reads the same two fields, joins
 * them into one encoded string, renders and caches a bitmap, and returns an unsaved history
 * entity, or null while either field is blank.
 */
package com.telravia.baseapplication.ui.create.views

import android.content.Context
import android.graphics.Bitmap
import android.os.Build
import android.view.WindowInsets
import androidx.core.widget.doOnTextChanged
import com.telravia.baseapplication.coredata.local.room.entity.QrHistoryEntity
import com.telravia.baseapplication.databinding.LayoutQrSpotifyBinding
import com.telravia.baseapplication.enums.CodeType
import com.telravia.baseapplication.enums.QrState
import com.telravia.baseapplication.enums.UserAction
import com.telravia.baseapplication.helpers.QrKey
import com.telravia.baseapplication.helpers.saveBitmapToCache
import com.telravia.baseapplication.helpers.spotify
import org.app.core.base.utils.forceShowKeyboard

class QrCodeSpotifyCreateView(context: Context) : QrCodeBaseCreateView<LayoutQrSpotifyBinding>(context) {

    override fun onViewDrawn(binding: LayoutQrSpotifyBinding) {
        binding.typeTv.text = CodeType.Spotify.displayName
        binding.artistEdt.doOnTextChanged { text, _, _, _ ->
            val isValid = !(text.isNullOrBlank() || binding.songEdt.text.isNullOrBlank())
            // The selected state mirrors validity, so artist "a" with an empty song leaves the
            // field unselected.
            binding.artistEdt.isSelected = isValid
            aListener?.onValidate(isValid)
        }
        binding.songEdt.doOnTextChanged { text, _, _, _ ->
            val isValid = !(text.isNullOrBlank() || binding.artistEdt.text.isNullOrBlank())
            binding.songEdt.isSelected = isValid
            aListener?.onValidate(isValid)
        }
        binding.artistEdt.requestFocus()
        // API 30 and above ask the window insets controller for the IME; older versions go through
        // forceShowKeyboard.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            binding.artistEdt.windowInsetsController?.show(WindowInsets.Type.ime())
        } else {
            forceShowKeyboard(context, binding.artistEdt)
        }
    }

    override fun getQr(): QrHistoryEntity? {
        // Same both-fields test as the listeners, so a null result matches the last
        // onValidate(false).
        if (binding.artistEdt.text.isNullOrBlank() || binding.songEdt.text.isNullOrBlank()) {
            return null
        }
        val artist = binding.artistEdt.text.toString()
        val song = binding.songEdt.text.toString()
        // Example: artist "A" and song "B" give the spotify value followed by "A;B".
        val spotifyValue = spotify + artist + ";" + song
        val qr: Bitmap? = generateQr(spotifyValue)
        // The millisecond timestamp keeps file names apart across calls made at different moments.
        val fileName = "QR_Spotify_" + System.currentTimeMillis()
        // If encoding yields no bitmap, nothing is written to the cache and path falls back to
        // an empty string.
        val path = qr?.let { saveBitmapToCache(context, it, fileName) }
        // Artist and song are kept under their own keys, so they can be read back without
        // splitting rawValue.
        val map: MutableMap<String, String> = mapOf(
            QrKey.keyTitle to "Spotify",
            QrKey.keySpotifyArtist to artist,
            QrKey.keySpotifySong to song
        ).toMutableMap()
        return QrHistoryEntity(
            displayName = artist,
            value = map,
            rawValue = spotifyValue,
            codeType = CodeType.Spotify,
            state = QrState.Draft,
            userAction = UserAction.Create,
            sourceImage = path ?: ""
        )
    }

}
