/*
 * Stores the graphics and frame size that BarcodeCapture sets, and redraws on each change. onDraw
 * scales frame pixels to view pixels, and closestTo scales a touch back the other way, so both
 * depend on the same stored frame size.
 */
package pgc.elarn.pgcelearn.view.activities.scan.scannerUtils

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.View

/**
 * Draws the codes of the last frame over the preview, scaled from the frame's size to this view's.
 */
class GraphicOverlay(context: Context, attrs: AttributeSet?) : View(context, attrs) {

    var graphics: List<BarcodeGraphic> = emptyList()
        private set
    private var frameWidth = 0
    private var frameHeight = 0

    fun setGraphics(frameWidth: Int, frameHeight: Int, graphics: List<BarcodeGraphic>) {
        this.frameWidth = frameWidth
        this.frameHeight = frameHeight
        this.graphics = graphics
        // postInvalidate may be called from any thread and schedules onDraw on the UI thread.
        postInvalidate()
    }

    fun clear() {
        graphics = emptyList()
        postInvalidate()
    }

    /**
     * The code whose centre is nearest to a point of this view, or null when none is drawn.
     */
    fun closestTo(x: Float, y: Float): BarcodeGraphic? {
        // Before a frame size or a laid-out size is known, no scaling is possible, so the first
        // graphic, or null, is returned.
        if (frameWidth == 0 || frameHeight == 0 || width == 0 || height == 0) return graphics.firstOrNull()
        // On a 500-pixel-wide view over a 1000-pixel-wide frame, a tap at x 100 maps to frame x
        // 200.
        val frameX = x * frameWidth / width
        val frameY = y * frameHeight / height
        return graphics.minByOrNull { it.distanceTo(frameX, frameY) }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (frameWidth == 0 || frameHeight == 0) return
        val scaleX = width.toFloat() / frameWidth
        val scaleY = height.toFloat() / frameHeight
        graphics.forEach { it.draw(canvas, scaleX, scaleY) }
    }
}
