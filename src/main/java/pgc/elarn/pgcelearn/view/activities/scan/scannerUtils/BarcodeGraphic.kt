/*
 * Holds one code and two green paints, created once per graphic and reused on every redraw. draw
 * maps the code's bounding box from frame to view pixels, and distanceTo gives GraphicOverlay a
 * value for ranking taps.
 */
package pgc.elarn.pgcelearn.view.activities.scan.scannerUtils

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import com.google.android.gms.vision.barcode.Barcode

/**
 * One code of a frame, drawn by GraphicOverlay as its bounding box with the code's text above it.
 * The box is in frame pixels; scaleX and scaleY turn it into view pixels.
 */
class BarcodeGraphic(val barcode: Barcode) {

    private val boxPaint = Paint().apply {
        color = Color.GREEN
        style = Paint.Style.STROKE
        strokeWidth = 4f
    }
    private val textPaint = Paint().apply {
        color = Color.GREEN
        textSize = 36f
    }

    fun draw(canvas: Canvas, scaleX: Float, scaleY: Float) {
        val box = barcode.boundingBox
        // With a 1000-pixel-wide frame on a 500-pixel-wide view, scaleX is 0.5, so a box edge at
        // frame x 200 is drawn at view x 100.
        val rect = RectF(box.left * scaleX, box.top * scaleY, box.right * scaleX, box.bottom * scaleY)
        canvas.drawRect(rect, boxPaint)
        // The text baseline sits 8 pixels above the scaled box; a null displayValue draws an empty
        // string.
        canvas.drawText(barcode.displayValue ?: "", rect.left, rect.top - 8f, textPaint)
    }

    /**
     * Squared distance, in frame pixels, from the centre of the code to the given point.
     */
    fun distanceTo(x: Float, y: Float): Float {
        val box = barcode.boundingBox
        val dx = box.exactCenterX() - x
        val dy = box.exactCenterY() - y
        return dx * dx + dy * dy
    }
}
