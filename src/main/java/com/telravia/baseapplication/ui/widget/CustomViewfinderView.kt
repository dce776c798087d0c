/*
 * Draws the scanner overlay: a mask outside the framing rectangle, white corner brackets, a
 * scan-line bitmap that sweeps downward, and dots for possible result points. onDraw takes the
 * framing and preview sizes from the ViewfinderView parent and draws the mask. It then draws
 * either the captured result bitmap or the live-scan decorations, and in live mode asks for a
 * redraw of only the frame area 80 ms later. The scan line's position is kept in scanLineTop and
 * moves on each draw, so its speed follows the redraw rate.
 */
package com.telravia.baseapplication.ui.widget

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.util.AttributeSet

import com.google.zxing.ResultPoint
import com.journeyapps.barcodescanner.ViewfinderView
import com.telravia.baseapplication.R

/**
 * Pixels the scan line moves down on each draw. At the 80 ms redraw interval this comes to about
 * 500 px per second.
 */
const val SCAN_VELOCITY = 40

class CustomViewfinderView(context: Context, attrs: AttributeSet?) : ViewfinderView(context, attrs) {

    /**
     * Top of the scan-line rectangle in view pixels. A value of 0 means the sweep hasn't started,
     * and the next draw puts the line at the frame top.
     */
    private var scanLineTop = 0
    /**
     * Height in pixels of the rectangle the scan-line bitmap is stretched into.
     */
    private var scanLightHeight = 100

    override fun onDraw(canvas: Canvas) {
        refreshSizes()
        val frame = framingRect
        val previewFrame = previewSize
        // Until both rectangles are known, nothing is drawn and no redraw is scheduled.
        if (frame == null || previewFrame == null) {
            return
        }
        val width = width
        val height = height

        // Draw the exterior (i.e. outside the framing rect) darkened
        paint.color = if (resultBitmap != null) resultColor else maskColor
        // The side strips end one pixel below frame.bottom, and the right strip starts one pixel
        // past frame.right. This makes the mask meet the frame's edges without covering them.
        val middleBottom = frame.bottom + 1f
        canvas.drawRect(0f, 0f, width.toFloat(), frame.top.toFloat(), paint)
        canvas.drawRect(0f, frame.top.toFloat(), frame.left.toFloat(), middleBottom, paint)
        canvas.drawRect(frame.right + 1f, frame.top.toFloat(), width.toFloat(), middleBottom, paint)
        canvas.drawRect(0f, middleBottom, width.toFloat(), height.toFloat(), paint)

        if (resultBitmap != null) {
            // Draw the result bitmap over the scanning rectangle
            paint.alpha = 160
            canvas.drawBitmap(resultBitmap, null, frame, paint)
        } else {
            drawFrameBounds(canvas, frame)
            drawScanLight(canvas, frame)

            // Draw the possible result points mapped onto the framing rect
            val scaleX = frame.width() / previewFrame.width.toFloat()
            // For example, a 300 px frame over a 600 px preview halves each point coordinate.
            val scaleY = frame.height() / previewFrame.height.toFloat()
            val currentPossible = possibleResultPoints
            val currentLast = lastPossibleResultPoints
            if (currentPossible.isEmpty()) {
                // With no new points, clearing this makes the next draw skip the faded dots.
                lastPossibleResultPoints = null
            } else {
                // Points drawn brightly now become next draw's faded points, and a new list
                // collects fresh ones. Each point therefore shows bright once and then dim once.
                possibleResultPoints = ArrayList<ResultPoint>(5)
                lastPossibleResultPoints = currentPossible
                paint.alpha = 160
                paint.color = resultPointColor
                for (point in currentPossible) {
                    canvas.drawCircle(
                        (frame.left + (point.x * scaleX)),
                        (frame.top + (point.y * scaleY)),
                        6f,
                        paint
                    )
                }
            }
            if (currentLast != null) {
                paint.alpha = 80
                paint.color = resultPointColor
                val radius = 3f
                for (point in currentLast) {
                    canvas.drawCircle(
                        (frame.left + (point.x * scaleX)),
                        (frame.top + (point.y * scaleY)),
                        radius,
                        paint
                    )
                }
            }

            // Request another update at the animation interval, but don't repaint the entire viewfinder mask.
            postInvalidateDelayed(
                80L,
                frame.left - 6,
                frame.top - 6,
                frame.right + 6,
                frame.bottom + 6
            )
        }
    }

    private fun drawScanLight(canvas: Canvas, frame: Rect) {
        paint.color = laserColor
        paint.alpha = 250
        // The line moves down SCAN_VELOCITY pixels until the next step would come within 100 px of
        // the frame bottom, then jumps back to the top. With top 200 and bottom 700 it runs 200,
        // 240, … 560; 600 is not below 600, so it wraps to 200.
        scanLineTop = if (scanLineTop == 0) {
            frame.top
        } else {
            if (scanLineTop + SCAN_VELOCITY < frame.bottom - 100) {
                scanLineTop + SCAN_VELOCITY
            } else {
                frame.top
            }
        }
        val scanRect = Rect(frame.left, scanLineTop, frame.right, scanLineTop + scanLightHeight)
        val bmp: Bitmap = BitmapFactory.decodeResource(resources, R.drawable.scan_line)
        // The bitmap is stretched to the frame width and to scanLightHeight.
        canvas.drawBitmap(bmp, null, scanRect, paint)
    }

    private fun drawFrameBounds(canvas: Canvas, frame: Rect) {
        val top = frame.top.toFloat()
        val bottom = frame.bottom.toFloat()
        val left = frame.left.toFloat()
        val right = frame.right.toFloat()

        paint.color = Color.parseColor("#ffffff")
        paint.style = Paint.Style.FILL
        paint.strokeWidth = 1.0f

        // Corner length is 7% of the frame width
        val lengthEdge = (0.07 * frame.width()).toInt()

        // Bracket thickness is a fifth of the corner length, capped at 15 px. A 500 px frame gives
        // lengthEdge 35 and a thickness of 7; from lengthEdge 80 upward the thickness stays 15.
        val lengthEdgeOut =
            if (((lengthEdge * 0.2)).toInt() > 15) 15f else ((lengthEdge * 0.2)).toInt().toFloat()

        // Each corner is two rectangles just outside the frame: a bar against the side edge, and a
        // bar along the top or bottom that extends past the corner by the thickness. Together they
        // form an L.
        canvas.drawRect(
            left - lengthEdgeOut, top, left, top + lengthEdge.toFloat(),
            paint
        )
        canvas.drawRect(
            left - lengthEdgeOut,
            top - lengthEdgeOut,
            left + lengthEdge.toFloat(),
            top,
            paint
        )
        canvas.drawRect(
            right, top,
            right + lengthEdgeOut, top + lengthEdge.toFloat(),
            paint
        )
        canvas.drawRect(
            right - lengthEdge.toFloat(),
            top - lengthEdgeOut,
            right + lengthEdgeOut,
            top,
            paint
        )
        // The bottom corners mirror the top ones, with their horizontal bars drawn below
        // frame.bottom.
        canvas.drawRect(
            left - lengthEdgeOut,
            bottom - lengthEdge.toFloat(),
            left,
            bottom,
            paint
        )
        canvas.drawRect(
            left - lengthEdgeOut,
            bottom,
            left + lengthEdge.toFloat(),
            bottom + lengthEdgeOut,
            paint
        )
        canvas.drawRect(
            right,
            bottom - lengthEdge.toFloat(),
            right + lengthEdgeOut,
            bottom,
            paint
        )
        canvas.drawRect(
            right - lengthEdge.toFloat(),
            bottom,
            right + lengthEdgeOut,
            bottom + lengthEdgeOut,
            paint
        )
    }
}
