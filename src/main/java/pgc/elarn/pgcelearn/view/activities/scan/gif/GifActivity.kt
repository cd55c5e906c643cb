/*
 * Shows one animated image on its own screen. init sets the Gifs header and, when the GIF extra
 * holds a URL, loadGif fetches it with Glide and draws it into testsIV through GifDrawableTarget.
 * The loader is shown before the request starts and is hidden by the listener on both success and
 * failure.
 */
package pgc.elarn.pgcelearn.view.activities.scan.gif

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import pgc.elarn.pgcelearn.R
import pgc.elarn.pgcelearn.controller.utilities.*
import pgc.elarn.pgcelearn.databinding.ActivityGifBinding

class GifActivity : AppCompatActivity() {
    lateinit var binding: ActivityGifBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_gif)
        binding = ActivityGifBinding.inflate(layoutInflater)
        setContentView(binding.root)

        init()
    }

    private fun init() {
        handleHeader(binding.headerV.root,"Gifs")
        val url = intent.getStringExtra("GIF")
        // Without a GIF extra nothing is loaded and the loader never appears.
        url?.let { loadGif(it) }
    }

    fun loadGif(gif:String){
        binding.loaderV.loader.visibility = View.VISIBLE

        // Both listener methods return false, so Glide still updates the target itself: on success
        // it shows the drawable with the cross-fade, and on failure it shows any error
        // placeholder.
        Glide.with(this)
            .load(gif)
            .transition(DrawableTransitionOptions.withCrossFade())
            .listener(object : RequestListener<Drawable> {

                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>,
                    isFirstResource: Boolean
                ): Boolean {
                    binding.loaderV.loader.visibility = View.GONE
                    Log.d("TAG", "onLoadFailed: ")
                    toast(SOMETHING_WRONG)
                    return false
                }

                override fun onResourceReady(
                    resource: Drawable,
                    model: Any,
                    target: Target<Drawable>?,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    Log.d("TAG", "onResourceReady: ")
                    binding.loaderV.loader.visibility = View.GONE
                    return false
                }
            })
            .into(GifDrawableTarget(binding.testsIV))
    }
}
