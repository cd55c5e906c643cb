/*
 * Draws everything in onDraw from the view's current size: a grey track over the full sweep, a
 * coloured arc over the progress share of it, and the rounded percentage in the centre.
 */
package pgc.elarn.pgcelearn.view.customviews

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

/** A 270-degree arc that fills with [progress] (a percentage) and shows it in its middle. */
class ArcProgress @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    var progress: Double = 0.0
        set(value) {
            // Values outside 0 to 100 are clamped, so 120 becomes 100; each set redraws the view.
            field = value.coerceIn(0.0, 100.0)
            invalidate()
        }

    private val arcPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
    }
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.DKGRAY
        textAlign = Paint.Align.CENTER
    }
    private val oval = RectF()

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val size = minOf(width, height).toFloat()
        val stroke = size / 12f
        arcPaint.strokeWidth = stroke
        // For a 240×180 view the size is 180 and the stroke 15, so the oval spans 15..165 on both
        // axes and is then offset by (30, 0) to centre it; the inset keeps the round caps inside
        // the view.
        oval.set(stroke, stroke, size - stroke, size - stroke)
        oval.offset((width - size) / 2f, (height - size) / 2f)
        arcPaint.color = Color.LTGRAY
        // Android measures angles clockwise from three o'clock, so starting at 135 degrees leaves
        // the 90-degree gap at the bottom.
        canvas.drawArc(oval, 135f, 270f, false, arcPaint)
        arcPaint.color = Color.rgb(0, 121, 107)
        // A progress of 40 sweeps 108 of the 270 degrees.
        canvas.drawArc(oval, 135f, (270 * progress / 100).toFloat(), false, arcPaint)
        textPaint.textSize = size / 5f
        canvas.drawText("${"%.0f".format(progress)}%", width / 2f, height / 2f + textPaint.textSize / 3f, textPaint)
    }
}
