/*
 * Shows each frame BarcodeCapture hands it by replacing the bitmap of one ImageView.
 */
package pgc.elarn.pgcelearn.view.activities.scan.scannerUtils

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView

/**
 * Shows the last frame the camera gave. The frame's view is added first, so children of the
 * layout (the GraphicOverlay) are drawn over it.
 */
class CameraSourcePreview(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    private val frameView = ImageView(context).apply {
        // FIT_XY stretches the frame over the whole view, the same independent x and y scaling
        // GraphicOverlay uses for its boxes.
        scaleType = ImageView.ScaleType.FIT_XY
    }

    init {
        addView(frameView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    fun showFrame(frame: Bitmap?) {
        // A null bitmap clears the shown image.
        frameView.setImageBitmap(frame)
    }
}
