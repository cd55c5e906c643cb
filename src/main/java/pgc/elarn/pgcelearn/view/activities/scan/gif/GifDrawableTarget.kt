/*
 * Glide target that puts a loaded drawable into the given ImageView; its override only delegates
 * to DrawableImageViewTarget, so it behaves like the base class.
 */
package pgc.elarn.pgcelearn.view.activities.scan.gif

import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.request.target.DrawableImageViewTarget
import com.bumptech.glide.request.transition.Transition

class GifDrawableTarget(view: ImageView) : DrawableImageViewTarget(view) {
    override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
        super.onResourceReady(resource, transition)
    }
}
