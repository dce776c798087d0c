/*
 * Base for views that build QR content from user input. The constructor finds the data binding
 * class that a subclass passes as T, inflates it into this FrameLayout and keeps it in binding.
 * The first attach to a window then hands that binding to onViewDrawn. Subclasses can report input
 * state and picker requests through aListener, and generateQr turns text into a black-and-white
 * bitmap.
 */
package com.telravia.baseapplication.ui.create.views

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.ViewDataBinding
import com.google.zxing.BarcodeFormat
import com.google.zxing.WriterException
import com.google.zxing.qrcode.QRCodeWriter
import com.telravia.baseapplication.coredata.local.room.entity.QrHistoryEntity
import org.app.core.base.utils.getPx
import java.lang.reflect.ParameterizedType
import kotlin.math.max

abstract class QrCodeBaseCreateView<T : ViewDataBinding>(context: Context) : FrameLayout(context) {

    val binding: T
    var aListener: DataValidateListener? = null
    /**
     * Keeps onViewDrawn to the first attach, even when the view is detached and attached again.
     */
    private var isViewDrawn = false

    init {
        binding = inflateBinding()
    }

    fun setListener(listener: DataValidateListener) {
        aListener = listener
    }

    abstract fun getQr(): QrHistoryEntity?

    abstract fun onViewDrawn(binding: T)

    // Called on the first attach: subclass properties are not yet set while init runs.
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (!isViewDrawn) {
            isViewDrawn = true
            onViewDrawn(binding)
        }
    }

    fun generateQr(content: String): Bitmap? {
        // The larger of 500 and getPx(140): if getPx(140) returns 420 the side is 500, and if it
        // returns 735 the side is 735.
        val size = max(500, getPx(140))
        return try {
            val matrix = QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, size, size)
            val width = matrix.width
            val height = matrix.height
            // Row-major order: module (x, y) goes to index y * width + x, so (3, 2) in a 500-wide
            // matrix is index 1003.
            val pixels = IntArray(width * height)
            for (y in 0 until height) {
                for (x in 0 until width) {
                    pixels[y * width + x] = if (matrix.get(x, y)) Color.BLACK else Color.WHITE
                }
            }
            Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888)
        } catch (e: WriterException) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Walks up from the runtime class to the supertype written as
     * QrCodeBaseCreateView<SomeBinding>, then calls that binding's static inflate with
     * attachToParent true, so the layout becomes this view's child. Some class in the chain must
     * fix T to a concrete class; otherwise bindingClass stays null and the !! throws.
     */
    @Suppress("UNCHECKED_CAST")
    private fun inflateBinding(): T {
        var type: Class<*>? = javaClass
        var bindingClass: Class<*>? = null
        while (type != null && bindingClass == null) {
            val superType = type.genericSuperclass
            if (superType is ParameterizedType && superType.rawType == QrCodeBaseCreateView::class.java) {
                bindingClass = superType.actualTypeArguments[0] as Class<*>
            }
            type = type.superclass
        }
        val inflate = bindingClass!!.getMethod(
            "inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType
        )
        // The receiver is null because inflate is a static method on the binding class.
        return inflate.invoke(null, LayoutInflater.from(context), this, true) as T
    }
}

interface DataValidateListener {
    fun onValidate(isValid: Boolean)
    fun onShowDatePicker(tag: String)
    fun onSelectCountry()
}
