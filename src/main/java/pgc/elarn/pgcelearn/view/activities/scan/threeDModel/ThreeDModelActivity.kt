/*
 * Shows a glTF binary model in a Filament ModelViewer drawn on a SurfaceView, with sliders and
 * pinch gestures for light, zoom and animation speed. Startup reads the selected model from a JSON
 * intent extra. It then either downloads a KTX skybox first or loads a bundled environment, and in
 * both cases goes on to download the model file into the cache directory. Once the model is
 * loaded, each entity's transform is stored, an animation picker is filled, and a Choreographer
 * frame callback reposts itself every frame to advance animations and render. The UI listeners and
 * the frame loop share fov, elapsedTime, lastFrameTime and animationSpeedFactor, and all of them
 * run on the main thread.
 */
package pgc.elarn.pgcelearn.view.activities.scan.threeDModel

import android.content.Context
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.Choreographer
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.SurfaceView
import android.view.View
import android.view.ViewTreeObserver
import android.widget.SeekBar
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.filament.Camera
import com.google.android.filament.utils.Float3
import com.google.android.filament.utils.KtxLoader
import com.google.android.filament.utils.Mat4
import com.google.android.filament.utils.ModelViewer
import com.google.android.filament.utils.Utils
import com.google.gson.Gson
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.nio.ByteBuffer
import kotlin.math.roundToInt
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import pgc.elarn.pgcelearn.R
import pgc.elarn.pgcelearn.controller.utilities.convertHtmlToString
import pgc.elarn.pgcelearn.controller.utilities.handleHeader
import pgc.elarn.pgcelearn.controller.utilities.toast
import pgc.elarn.pgcelearn.databinding.ActivityThreeModelBinding
import pgc.elarn.pgcelearn.model.GifModel

class ThreeDModelActivity : AppCompatActivity() {
    companion object {
        /**
         * Runs once when the class is first loaded. Utils.init() loads Filament's native
         * libraries, which must happen before the ModelViewer is built in init().
         */
        init {
            Utils.init()
        }
    }

    lateinit var binding: ActivityThreeModelBinding
    private lateinit var choreographer: Choreographer
    /**
     * Owns the Filament engine, scene, camera, loaded asset and animator. Almost every method
     * below reaches the renderer through this object.
     */
    private lateinit var modelViewer: ModelViewer
    /**
     * Parsed from the SELECTED_MODEL extra in init(). It stays null when the extra is absent, and
     * then every per-model option below falls back to its default path.
     */
    private var selectedModel: GifModel? = null

    /**
     * Choreographer timestamp of the previous animated frame, in nanoseconds. A value of 0 means
     * no frame has been timed yet, so the first delta is forced to 0 instead of the whole uptime.
     */
    private var lastFrameTime: Long = 0L
    /**
     * Animation clock in seconds, passed to applyAnimation. It advances by the real frame delta
     * times animationSpeedFactor, so a speed of 0 freezes the pose.
     */
    private var elapsedTime: Double = 0.0
    /**
     * Index of the animation that frameCallback plays when the asset has more than one. The
     * picker's tap handler changes it.
     */
    var currentFrameIndex = 0
    private var previousAngleX = 0f
    private var previousAngleY = 0f
    private var previousAngleZ = 0f
    /**
     * Slider value for the indirect light. Intensity is this times 10,000, so the starting 5 gives
     * 50,000.
     */
    private var lightFactor = 5
    /**
     * Vertical field of view in degrees. The zoom slider, the pinch gesture and orientation
     * changes all write it.
     */
    var fov = 50.0
    private var currentToast: Toast? = null
    private lateinit var scaleGestureDetector: ScaleGestureDetector
    private lateinit var surfaceView: SurfaceView
    private var animationSpeedFactor = 1f
    /**
     * Entity id mapped to its local transform at capture time. It is lateinit, so
     * resetModelToOriginal must not run before captureModelTransforamtion has filled it.
     */
    private lateinit var originalTransforms: MutableMap<Int, Mat4>
    /**
     * Number of animation indices that playAnimations applies per frame. currentBatch selects
     * which slice of that size is applied next.
     */
    private var batchSize = 100
    private var currentBatch = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_three_model)
        binding = ActivityThreeModelBinding.inflate(layoutInflater)
        setContentView(binding.root)
        init()
        // Sets up the camera at the default 50 degree field of view right away, before any model
        // or environment exists.
        setInitialCameraView(fov)
        scaleGestureDetector = ScaleGestureDetector(this, ScaleListener())
        intent.getStringExtra("URL")
        // A skybox URL containing ".ktx" is downloaded first, and the model download starts from
        // its completion callback. Any other case uses the bundled environment and downloads the
        // model immediately.
        when {
            selectedModel != null && selectedModel!!.skyboxUrl != null -> {
                val skyBox = selectedModel!!.skyboxUrl
                if (isKtxUrl(skyBox!!)) {
                    showLoader()
                    loadAndDownloadSkyBox(skyBox)
                } else {
                    loadEnvironment("venetian_crossroads_2k")
                    handleThreeDModelOrientation()
                }
            }
            else -> {
                loadEnvironment("venetian_crossroads_2k")
                handleThreeDModelOrientation()
            }
        }
    }

    /**
     * Plain substring test, so "a.ktx", "a.ktx2" and "a.ktx?x=1" all match wherever the text
     * appears.
     */
    fun isKtxUrl(url: String): Boolean {
        return url.contains(".ktx")
    }

    private fun init() {
        // The listeners only touch modelViewer when they fire, so attaching them before
        // modelViewer is assigned below is fine.
        setListener()
        surfaceView = binding.surfaceView
        choreographer = Choreographer.getInstance()
        modelViewer = ModelViewer(surfaceView)
        handleHeader(binding.headerV.root, "", false)
        selectedModel =
            intent.getStringExtra("SELECTED_MODEL")?.let {
                Gson().fromJson(it, GifModel::class.java)
            }
        // When the model disables zoom, any touch with two or more pointers is consumed without
        // reaching the scale detector or the viewer. Pinch and two-finger gestures then do
        // nothing, while one finger still orbits.
        surfaceView.setOnTouchListener { v, event ->
            if (selectedModel != null && !selectedModel!!.isZoom && event.pointerCount > 1) {
                // Zoom is disabled for this model; swallow multi-touch gestures
                true
            } else {
                // Both receivers see every allowed event: the detector updates fov, and the viewer
                // runs its own orbit and pan handling.
                scaleGestureDetector.onTouchEvent(event)
                modelViewer.onTouchEvent(event)
                true
            }
        }
        // Must run after selectedModel is parsed above, because it reads the model's title and
        // flags.
        handleScreenOrientation()
    }

    private fun setListener() {
        // The zoom listener divides by this max, so it is set before any progress change can fire.
        binding.zoomSeekbar.max = 100
        binding.lightSeekbar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                lightFactor = progress
                // The null-checked assignment changes nothing when the scene has no indirect
                // light, which is the case after the downloaded-skybox path.
                modelViewer.scene.indirectLight?.intensity = lightFactor * 10_000f
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
            }

        })

        binding.zoomSeekbar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // Maps progress linearly and inversely onto fov: 0 gives 100 degrees, 50 gives 55,
                // and 100 gives 10 degrees, the closest zoom.
                fov = 100.0 - (progress.toDouble() / binding.zoomSeekbar.max) * 90.0
                // Also re-aims the camera at the fixed eye point, so any orbit the user made is
                // reset on each slider move.
                setInitialCameraView(fov)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
            }
        })

        binding.speedSeekbar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                Log.d("TAG", "onProgressChanged: $progress")
                // Used as a direct multiplier on real time: progress 0 pauses animations and 2
                // plays them at double speed.
                animationSpeedFactor = progress.toFloat()
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
            }
        })
    }

    private fun showLoader() {
        // Shows the general loader and hides the download progress views while the skybox is
        // fetched.
        binding.loaderV.loader.visibility = View.VISIBLE
        binding.progressBar.visibility = View.GONE
        binding.progressText.visibility = View.GONE
        binding.progressBarRL.visibility = View.GONE
    }

    private fun hideLoader() {
        // Swaps back to the progress views once the skybox finishes, ready for the model download
        // that follows.
        binding.loaderV.loader.visibility = View.GONE
        binding.progressBar.visibility = View.VISIBLE
        binding.progressText.visibility = View.VISIBLE
        binding.progressBarRL.visibility = View.VISIBLE
    }

    private fun download(glbUrl: String) {
        try {
            binding.progressBar.visibility = View.VISIBLE
            binding.progressText.visibility = View.VISIBLE
            binding.progressBarRL.visibility = View.VISIBLE
            binding.progressBar.progress = 0 // Initialize progress bar
            binding.progressText.text = "0%" // Initialize progress text

            // The callback runs on the main thread, so it can touch views and the Filament objects
            // directly.
            downloadAndSaveFile(this, glbUrl) { downloadedFile ->
                binding.progressBar.visibility = View.GONE
                binding.progressText.visibility = View.GONE
                binding.progressBarRL.visibility = View.GONE

                // The download can finish after the user has left; loading into a finishing
                // activity's viewer is skipped.
                if (isFinishing || isDestroyed)
                    return@downloadAndSaveFile
                if (downloadedFile != null) {
                    Log.d("TAG", "onCreate: ")
                    val modelBuffer = fileToByteBuffer(downloadedFile)
                    if (modelBuffer != null) {
                        // Loading replaces any previous asset. transformToUnitCube then scales and
                        // centers it so it fits the camera set up below.
                        modelViewer.loadModelGlb(modelBuffer)
                        modelViewer.transformToUnitCube()
                        // Stores the fitted transforms now, so that switching animations can
                        // restore this pose later.
                        captureModelTransforamtion()
                        setInitialCameraView(50.0)
                        loadAnimationButton()
                        // Starts the render loop. The callback keeps reposting itself until
                        // onPause or onDestroy removes it.
                        choreographer.postFrameCallback(frameCallback)
                    } else {
                        Log.d("TAG", "onCreate: ")
                        toast("Downloaded file buffer is null")
                    }
                } else {
                    Log.d("TAG", "onCreate: ")
                    toast("Downloaded file is null")
                }
            }
        } catch (e: Exception) {
            Log.d("", "initViews: ")
            e.message?.let { toast(it) }
        }
    }

    private fun downloadAndSaveFile(context: Context, url: String, callback: (File?) -> Unit) {
        // Runs the blocking OkHttp call off the main thread. Every outcome reaches the callback on
        // Main, with null meaning failure.
        CoroutineScope(Dispatchers.IO).launch {
            val client = OkHttpClient()
            val request = Request.Builder().url(url).build()

            try {
                val response = client.newCall(request).execute()
                if (!response.isSuccessful || response.body == null) {
                    Log.e("TAG", "Failed to download file: ${response.message}")
                    withContext(Dispatchers.Main) { callback(null) }
                    return@launch
                }

                // Fixed file name, so each download replaces the previous model in the cache.
                val file = File(context.cacheDir, "model.glb")
                if (file.exists()) {
                    file.delete()
                }

                val body = response.body!!
                val contentLength: Long = body.contentLength() // Get total size of the file
                val inputStream = body.byteStream()
                val outputStream = FileOutputStream(file)
                val buffer = ByteArray(8192)
                var totalBytesRead: Long = 0
                var bytesRead: Int

                // Copies in 8 KB chunks and hops to Main after every chunk to update the progress
                // views.
                while (inputStream.read(buffer).also { bytesRead = it } != -1) {
                    outputStream.write(buffer, 0, bytesRead)
                    totalBytesRead += bytesRead

                    // Update progress on the main thread
                    withContext(Dispatchers.Main) {
                        // Percentage of the declared length, using integer math. For example,
                        // 4,096 of 16,384 bytes gives 25.
                        val progress = (totalBytesRead * 100 / contentLength).toInt()
                        binding.progressBar.progress = progress
                        binding.progressText.text = "$progress%"
                    }
                }

                outputStream.close()
                inputStream.close()

                withContext(Dispatchers.Main) {
                    callback(file)
                }
            } catch (e: IOException) {
                Log.e("TAG", "Error downloading file: ${e.message}", e)
                withContext(Dispatchers.Main) { callback(null) }
            }
        }
    }

    /**
     * Reads the whole file into one heap array sized by the channel length and wraps it without
     * copying. It returns null on I/O error.
     */
    fun fileToByteBuffer(file: File): ByteBuffer? {
        try {
            val fileInputStream = FileInputStream(file)
            val fileBytes = ByteArray(fileInputStream.channel.size().toInt())
            fileInputStream.read(fileBytes)
            val byteBuffer = ByteBuffer.wrap(fileBytes)
            fileInputStream.close()
            return byteBuffer
        } catch (e: IOException) {
            e.printStackTrace()
            return null
        }
    }

    /**
     * Walks every entity of the loaded asset. An instance value of 0 means the entity has no
     * transform component, so it is skipped.
     */
    private fun captureModelTransforamtion() {
        originalTransforms = mutableMapOf()
        val asset = modelViewer.asset
        asset?.let {
            val transformManager = modelViewer.engine.transformManager
            for (entity in it.entities) {
                val transformInstance = transformManager.getInstance(entity)
                if (transformInstance != 0) {
                    // Passing null asks Filament to allocate a new 16-float array holding the
                    // entity's local transform.
                    val transform = transformManager.getTransform(transformInstance, null as FloatArray?)
                    originalTransforms[entity] = Mat4.of(*transform)
                }
            }
        }
    }

    @Throws(IOException::class)
    private fun readAsset(assetName: String): ByteBuffer {
        val input = assets.open(assetName)
        val bytes = ByteArray(input.available())
        input.read(bytes)
        return ByteBuffer.wrap(bytes)
    }

    private fun loadEnvironment(ibl: String) {
        try {
            // Ensure Filament engine and scene are initialized
            if (modelViewer.engine == null || modelViewer.scene == null) {
                Log.d("TAG", "Engine or scene is null, skipping environment load.")
                return
            }

            // Paths follow envs/<name>/<name>_ibl.ktx and envs/<name>/<name>_skybox.ktx inside the
            // app assets.
            val buffer = readAsset("envs/$ibl/${ibl}_ibl.ktx")
            Log.d("TAG", "loadEnvironment _ibl: $buffer")
            val indirectLight =
                KtxLoader.createIndirectLight(modelViewer.engine, buffer).also {
                    // Matches the light slider's formula, so the initial light agrees with
                    // lightFactor.
                    it.intensity = lightFactor * 10_000f
                }
            modelViewer.scene.indirectLight = indirectLight

            val buffer1 = readAsset("envs/$ibl/${ibl}_skybox.ktx")
            Log.d("TAG", "loadEnvironment _skybox: $buffer1")
            val skybox = KtxLoader.createSkybox(modelViewer.engine, buffer1)
            modelViewer.scene.skybox = skybox
        } catch (e: IllegalStateException) {
            Log.e("TAG", "IllegalStateException: ${e.message}", e)
        } catch (e: Exception) {
            Log.e("TAG", "Exception in loadEnvironment: ${e.message}", e)
        }
    }

    /**
     * Places the eye at (0, 1, 3) looking at the origin, where transformToUnitCube centers the
     * model. zoom is the vertical field of view in degrees. The far plane here is 10, while the
     * pinch and layout paths use 100, so whichever ran last decides the clipping distance.
     */
    private fun setInitialCameraView(zoom: Double) {
        val camera = modelViewer.camera
        // Aspect comes from the view's current size, which may not yet match the size after a
        // layout change.
        val aspectRatio = surfaceView.width.toFloat() / surfaceView.height
        val eye = Float3(0.0f, 1.0f, 3.0f)
        val center = Float3(0.0f, 0.0f, 0.0f)
        val up = Float3(0.0f, 1.0f, 10.0f)
        camera.lookAt(
            eye.x.toDouble(),
            eye.y.toDouble(),
            eye.z.toDouble(),
            center.x.toDouble(),
            center.y.toDouble(),
            center.z.toDouble(),
            up.x.toDouble(),
            up.y.toDouble(),
            up.z.toDouble()
        )
        camera.setProjection(zoom, aspectRatio.toDouble(), 0.1, 10.0, Camera.Fov.VERTICAL)
    }

    private fun updateAspectRatioAndCamera() {
        // After a rotation the surface has not yet been measured. This waits for the next layout
        // so width and height reflect the new orientation.
        val viewTreeObserver = surfaceView.viewTreeObserver
        if (viewTreeObserver.isAlive) {
            viewTreeObserver.addOnGlobalLayoutListener(object :
                ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // Removed on first call, so the projection is corrected once per configuration
                    // change.
                    surfaceView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    val aspectRatio = surfaceView.width.toFloat() / surfaceView.height
                    modelViewer.camera.setProjection(
                        fov,
                        aspectRatio.toDouble(),
                        0.1,
                        100.0,
                        Camera.Fov.VERTICAL
                    )
                }
            })
        }
    }

    private inner class ScaleListener : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        override fun onScale(detector: ScaleGestureDetector): Boolean {
            // Dividing by the scale factor narrows the view when fingers spread. For example, 50 /
            // 1.25 gives 40 degrees, and the result is clamped to 10 to 100.
            fov /= detector.scaleFactor
            fov = fov.coerceIn(10.0, 100.0)

            val aspectRatio = surfaceView.width.toDouble() / surfaceView.height.toDouble()
            modelViewer.camera.setProjection(
                fov,
                aspectRatio,
                0.1,
                100.0,
                Camera.Fov.VERTICAL
            )

            // Update the zoom seekbar based on the new fov value
            val progress = ((100.0 - fov) / 90.0 * binding.zoomSeekbar.max).roundToInt()
            // Setting progress also fires the zoom listener. fov then snaps to the slider step (67
            // becomes 39.7 degrees) and setInitialCameraView re-aims the camera.
            binding.zoomSeekbar.setProgress(progress, true)

            return true
        }
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        return if (event != null) {
            // Because of the short-circuit ||, the viewer sees the event only when the scale
            // detector does not report it handled.
            scaleGestureDetector.onTouchEvent(event) || modelViewer.onTouch(
                binding.surfaceView,
                event
            )
        } else true
    }

    /**
     * Called only when the activity handles orientation changes itself instead of being recreated.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        updateAspectRatioAndCamera()
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            // Landscape drops the header, so a separate back button is shown to leave the screen.
            hideView()
            fov = 30.0
            setInitialCameraView(fov)
            binding.backBtnIV.visibility = View.VISIBLE
            binding.backBtnIV.setOnClickListener { finish() }
        } else if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            fov = 40.0
            showView()
            setInitialCameraView(fov)
        }
        // Draws one frame right away so the new camera shows even when the frame loop is not
        // running.
        modelViewer.render(System.nanoTime())
    }

    private fun hideView() {
        binding.headerV.root.visibility = View.GONE
    }

    private fun showView() {
        binding.headerV.root.visibility = View.VISIBLE
    }

    /**
     * Applies one slice of animation indices per frame, then moves to the next slice. With 300
     * animations and a batch size of 100 there are 3 slices, so frames apply 0–99, 100–199 and
     * 200–299 in turn. With 100 or fewer, all of them are applied every frame.
     */
    private fun playAnimations(dtInSeconds: Float, currentTime: Long, animationCount: Int) {
        if (lastFrameTime == 0L) lastFrameTime = currentTime
        // Nanoseconds to seconds. The first call sees a delta of 0 because lastFrameTime was just
        // set to currentTime.
        val deltaTime = (currentTime - lastFrameTime) / 1_000_000_000.0
        lastFrameTime = currentTime

        elapsedTime += deltaTime * animationSpeedFactor

        val startIndex = currentBatch * batchSize
        val endIndex = (startIndex + batchSize).coerceAtMost(animationCount)

        for (i in startIndex until endIndex) {
            modelViewer.animator?.applyAnimation(i, elapsedTime.toFloat())
        }

        if (animationCount > batchSize) {
            currentBatch = (currentBatch + 1) % (animationCount / batchSize)
        } else {
            currentBatch = 0
        }
        Log.d("TAG", "playAnimations: ")
    }

    /**
     * Frame loop started after the model loads. It reposts itself before animating, so an
     * exception inside the try is logged and the loop carries on next frame. If the viewer has no
     * animator, count is null, nothing is reposted, and the loop stops.
     */
    private val frameCallback = object : Choreographer.FrameCallback {
        private val startTime = System.nanoTime()
        override fun doFrame(currentTime: Long) {
            try { // Play the selected animation
                val count = modelViewer.animator?.animationCount
                count?.let {
                    // With more than one animation, only the one chosen in the picker
                    // (currentFrameIndex) is applied, at the shared speed-scaled clock.
                    if (it > 1) {
                        Log.e("Single", "Single")
                        if (lastFrameTime == 0L) lastFrameTime = currentTime
                        val deltaTime = (currentTime - lastFrameTime) / 1_000_000_000.0
                        lastFrameTime = currentTime

                        elapsedTime += deltaTime * animationSpeedFactor
                        choreographer.postFrameCallback(this)

                        modelViewer.animator?.apply {
                            if (animationCount > 0) {
                                // Apply the currently selected animation
                                applyAnimation(currentFrameIndex, elapsedTime.toFloat())
                            }
                            // Recomputes skinning matrices from the newly applied joint
                            // transforms; the render below would not show the new pose without it.
                            updateBoneMatrices()
                        }
                        modelViewer.render(currentTime)
                    } else {
                        Log.e("MULTIPLE", "MULTIPLE")
                        // This branch runs with 0 or 1 animations. A single animation plays at
                        // index 0; with none, only the bone matrices update before rendering.
                        val seconds = (currentTime - startTime).toDouble() / 1_000_000_000
                        choreographer.postFrameCallback(this)
                        modelViewer.animator?.let { animator ->
                            if (animator.animationCount > 1) {
                                playAnimations(
                                    seconds.toFloat(),
                                    currentTime,
                                    modelViewer.animator?.animationCount ?: 0
                                )
                                modelViewer.animator?.updateBoneMatrices()
                                modelViewer.render(currentTime)
                            } else {
                                modelViewer.animator?.apply {
                                    if (animationCount > 0) {
                                        if (lastFrameTime == 0L) lastFrameTime = currentTime
                                        val deltaTime = (currentTime - lastFrameTime) / 1_000_000_000.0
                                        lastFrameTime = currentTime
                                        elapsedTime += deltaTime * animationSpeedFactor
                                        applyAnimation(0, elapsedTime.toFloat())
                                    }
                                    updateBoneMatrices()
                                }
                            }
                        }
                        modelViewer.render(currentTime)
                    }
                }
            } catch (e: Exception) {
                Log.e("TAG", "doFrame: Error while animating", e)
            }
        }
    }


    /**
     * Alternative loop that always goes through playAnimations when several animations exist,
     * instead of only the selected one. It renders every frame whether or not an animator is
     * present.
     */
    private val frameCallbackBatch = object : Choreographer.FrameCallback {
        // Taken when the activity object is built, so seconds counts from construction rather than
        // from model load.
        private val startTime = System.nanoTime()
        override fun doFrame(currentTime: Long) {
            try {
                val seconds = (currentTime - startTime).toDouble() / 1_000_000_000
                choreographer.postFrameCallback(this)
                modelViewer.animator?.let {
                    if (it.animationCount > 1) {
                        playAnimations(
                            seconds.toFloat(),
                            currentTime,
                            modelViewer.animator?.animationCount ?: 0
                        )
                        modelViewer.animator?.updateBoneMatrices()
                        modelViewer.render(currentTime)
                    } else {
                        modelViewer.animator?.apply {
                            if (animationCount > 0) {
                                if (lastFrameTime == 0L) lastFrameTime = currentTime
                                val deltaTime = (currentTime - lastFrameTime) / 1_000_000_000.0
                                lastFrameTime = currentTime
                                elapsedTime += deltaTime * animationSpeedFactor
                                applyAnimation(0, elapsedTime.toFloat())
                            }
                            updateBoneMatrices()
                        }
                    }
                }
                modelViewer.render(currentTime)
            } catch (e: Exception) {
                Log.d("TAG", "doFrame: ")
            }
        }
    }


    /**
     * The callback hides the loader and then starts the model download. A null file or buffer
     * shows a toast and leaves the model undownloaded.
     */
    private fun loadAndDownloadSkyBox(skyBoxUrl: String) {
        // Call download function
        runOnUiThread {
            downloadAndSaveSkyBox(this@ThreeDModelActivity, skyBoxUrl) { file ->
                hideLoader()
                Log.d("TAG", "loadAndDownloadSkyBox: ")
                if (file != null) {
                    Log.d("TAG", "onCreate: ")
                    val modelBuffer = fileToByteBuffer(file)
                    if (modelBuffer != null) {
                        Log.d("TAG", "loadAndDownloadSkyBox: ")
                        try {
                            try {
                                // Replaces the scene's skybox. This path never calls
                                // loadEnvironment, so no indirect light is set here.
                                val skybox = KtxLoader.createSkybox(modelViewer.engine, modelBuffer)
                                modelViewer.scene.skybox = skybox
                            } catch (e: Exception) {
                                Log.e("TAG", "Failed to create skybox: ${e.message}", e)
                            }
                            // Runs even if skybox creation failed, because that error is caught
                            // just above.
                            handleThreeDModelOrientation()
                        } catch (e: IllegalStateException) {
                            Log.e("TAG", "IllegalStateException: ${e.message}", e)
                        } catch (e: Exception) {
                            Log.e("TAG", "Exception in loadEnvironment: ${e.message}", e)
                        }
                    } else {
                        Log.d("TAG", "onCreate: ")
                        toast("Downloaded skybox buffer is nul")
                    }
                } else {
                    Log.d("TAG", "onCreate: ")
                    toast("Downloaded skybox is nul")
                }
            }
        }
    }

    private fun downloadAndSaveSkyBox(context: Context, url: String, callback: (File?) -> Unit) {
        // Reads the whole body into memory at once and writes it to a fixed cache file, with no
        // progress reporting. Any exception is reported as a null file.
        CoroutineScope(Dispatchers.IO).launch {
            val client = OkHttpClient()
            val request = Request.Builder().url(url).build()

            try {
                val response: Response = client.newCall(request).execute()
                if (!response.isSuccessful) {
                    // Handle unsuccessful response
                    withContext(Dispatchers.Main) { callback(null) }
                    return@launch
                }

                // Create a file in the desired storage location
                val file = File(context.cacheDir, "skybox.ktx")
                if (file.exists()) {
                    file.delete()
                }
                // Write the upcoming data to the file
                val fileOutputStream = FileOutputStream(file)
                fileOutputStream.write(response.body?.bytes())
                fileOutputStream.close()

                // Get the Uri of the file
                val fileUri: Uri = Uri.fromFile(file)
                // Pass the Uri back to the main thread
                CoroutineScope(Dispatchers.Main).launch {
                    Log.d("TAG", "File downloaded and saved at: $fileUri")
                    Log.d("TAG", "File : $file")
                    callback(file)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                // Handle failure
                withContext(Dispatchers.Main) { callback(null) }
            }
        }
    }

    /**
     * Applies per-model display options. Each flag must be exactly false to hide a control or
     * force landscape, so a null model or a null flag keeps the defaults.
     */
    private fun handleScreenOrientation() {
        selectedModel?.title?.let {
            handleHeader(
                binding.headerV.root,
                convertHtmlToString(it),
                false
            )
        }
        if (selectedModel?.isPortrait == false)
            // Changing the requested orientation can trigger onConfigurationChanged, which adjusts
            // the header and fov.
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        if (selectedModel?.isSpeedControl == false)
            binding.viewFour.visibility = View.GONE
        if (selectedModel?.isZoom == false)
            binding.viewThree.visibility = View.GONE
    }

    private fun handleThreeDModelOrientation() {
        // Does nothing when there is no model or no value, so no download starts and the frame
        // loop never begins.
        selectedModel?.value?.let {
            download(it.toString())
            Log.d("ThreeDModel__", it.toString())
        }
    }

    /**
     * Fills the horizontal animation picker. Exactly one animation leaves the list as the layout
     * defines it, none hides it, and two or more show one entry per name.
     */
    private fun loadAnimationButton() {
        try {
            val animator = modelViewer.animator
            animator?.let {
                val animationCount = it.getAnimationCount()
                if (animationCount == 1) {
                    return
                }
                val animationNames = arrayListOf<String>()
                repeat(animationCount) { index ->
                    animationNames.add(modelViewer.animator?.getAnimationName(index).toString())
                }
                binding.recyclerView.visibility = View.GONE
                if (animationNames.size > 0) {
                    binding.recyclerView.visibility = View.VISIBLE
                    currentFrameIndex = 0
                    val adapter = AnimationFrameAdapter(
                        this@ThreeDModelActivity,
                        animationNames
                    ) { frameIndex ->
                        currentFrameIndex = frameIndex
                        // Restores the stored pose so joints moved by the previous clip do not
                        // linger, then stores it again as the new baseline.
                        resetModelToOriginal()
                        captureModelTransforamtion()
                    }
                    // Set the LayoutManager
                    binding.recyclerView.layoutManager =
                        LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
                    // Set the adapter
                    binding.recyclerView.adapter = adapter
                }
                Log.d("TAG", "loadAnimationButton: ")
            }
        } catch (e: Exception) {
            Log.d("TAG", "loadAnimationButton: ")
        }
    }

    /**
     * Writes each stored matrix back onto its entity. Entities without an entry, or without a
     * transform component, are left as they are.
     */
    private fun resetModelToOriginal() {
        val asset = modelViewer.asset
        if (asset != null) {
            val transformManager = modelViewer.engine.transformManager
            for (entity in asset.entities) {
                val transformInstance = transformManager.getInstance(entity)
                if (transformInstance != 0) {
                    originalTransforms[entity]?.let {
                        transformManager.setTransform(transformInstance, it.toFloatArray())
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The loop is first posted by download(), so it is restarted only once an asset exists.
        // Removing before posting keeps a single callback registered.
        if (modelViewer.asset != null) {
            choreographer.removeFrameCallback(frameCallback)
            choreographer.postFrameCallback(frameCallback)
        }
    }

    override fun onPause() {
        super.onPause()
        // Stops the frame loop while the activity is not visible.
        choreographer.removeFrameCallback(frameCallback)
    }

    override fun onDestroy() {
        super.onDestroy()
        choreographer.removeFrameCallback(frameCallback)
    }
}
