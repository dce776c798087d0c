/*
 * Extends the journeyapps DecoratedBarcodeView with autofocus and pinch-to-zoom. Touch events go
 * first to a ScaleGestureDetector. Its listener sets the camera zoom through
 * changeCameraParameters and stores that zoom in currentZoom, so the next pinch continues from it.
 * Events the detector doesn't consume pass on to the parent view.
 */
package com.telravia.baseapplication.ui.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ScaleGestureDetector

import com.journeyapps.barcodescanner.DecoratedBarcodeView
import com.journeyapps.barcodescanner.camera.CameraSettings

class CustomDecoratedBarcodeView: DecoratedBarcodeView {

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        // The camera settings are replaced at construction so that autofocus is on; every other
        // setting keeps its CameraSettings default.
        cameraSettings = CameraSettings().apply {
            this.isAutoFocusEnabled = true
        }
    }

    /**
     * Last zoom level applied, in the camera's 0..maxZoom units. A value of 0 means no zoom has
     * been set yet, or the view is zoomed fully out.
     */
    private var currentZoom = 0

    private val scaleGestureDetector = ScaleGestureDetector(context, ScaleListener())

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_DOWN) {
            // onTouchEvent is overridden, so calling performClick on touch-down keeps the view's
            // click and accessibility handling working.
            performClick()
        }
        return scaleGestureDetector.onTouchEvent(event) || super.onTouchEvent(event)
    }

    override fun performClick(): Boolean {
        super.performClick()
        return true
    }

    private inner class ScaleListener : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        override fun onScale(scaleGestureDetector: ScaleGestureDetector): Boolean {
            val scaleFactor = scaleGestureDetector.scaleFactor
            // If the camera isn't open yet, the pinch is ignored and the zoom stays the same.
            val camera = this@CustomDecoratedBarcodeView.barcodeView.cameraInstance ?: return false

            camera.changeCameraParameters {
                it.apply {

                }
            }
            camera.changeCameraParameters {
                if (it.isZoomSupported) {
                    val maxZoom = it.maxZoom
                    // From zero, a factor of 1.2 with maxZoom 30 gives 0.2*30 = 6. From 6, the
                    // same factor adds 0.2*(30-6) = 4.8, truncated to 4, giving 10. Factors below
                    // 1 give negative steps, and coerceIn keeps the result within 0..maxZoom.
                    var zoom = if (currentZoom == 0) {
                        ((scaleFactor - 1) * maxZoom).toInt()
                    } else {
                        currentZoom + ((scaleFactor - 1) * (maxZoom - currentZoom)).toInt()
                    }
                    zoom = zoom.coerceIn(0, maxZoom)
                    currentZoom =  zoom
                    it.zoom = zoom

                }
                // The changed parameters object is returned from the lambda as its result.
                it
            }
            return true
        }
    }

}
