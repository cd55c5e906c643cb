/*
 * Runs a polling scan loop. startIfPermitted checks the camera permission and asks once.
 * startScanning schedules takeFrame on its own single-thread executor, and stopScanning shuts that
 * executor down on pause, on view destruction, on refresh and after the first hit in single-scan
 * mode. Frames are read on the worker thread, their ZXing results become Play Services Barcode
 * objects, and the preview, overlay and retriever are updated on the main thread. The executor
 * field acts as the token: a posted update runs only while it still names the executor that
 * produced it.
 */
package pgc.elarn.pgcelearn.view.activities.scan.scannerUtils

import android.Manifest
import android.annotation.SuppressLint
import android.content.pm.PackageManager
import android.graphics.BitmapFactory
import android.graphics.Point
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.google.android.gms.vision.barcode.Barcode
import com.google.zxing.BarcodeFormat
import com.google.zxing.Result
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import pgc.elarn.pgcelearn.databinding.BarcodeCaptureBinding
import standin.camera.ImageFileCamera

/**
 * The scanning view: takes a camera frame every FRAME_INTERVAL_MS while resumed, shows it, draws
 * the codes found in it and reports them to the BarcodeRetriever given to setRetrieval. In
 * single-scan mode scanning stops at the first frame with a code, until refresh or onResume.
 */
class BarcodeCapture : Fragment() {

    /**
     * Null until setRetrieval; every callback is skipped while it is null.
     */
    private var retriever: BarcodeRetriever? = null
    private var supportMultipleScan = false
    /**
     * Set only between onCreateView and onDestroyView; the posted updates use safe calls, so a
     * frame arriving after the view is gone changes nothing.
     */
    private var binding: BarcodeCaptureBinding? = null
    /**
     * Non-null exactly while a loop runs; startScanning returns early when it is set, so two loops
     * never run at once.
     */
    private var executor: ExecutorService? = null
    private val mainHandler = Handler(Looper.getMainLooper())

    /** The permission is asked once; a denial is reported and not asked again by this fragment. */
    private var permissionAsked = false

    /**
     * Registered as a field initializer because the Activity Result API needs registration before
     * the fragment is started; a grant starts the loop directly.
     */
    private val permissionRequest =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
            if (granted) {
                startScanning()
            } else {
                retriever?.onPermissionRequestDenied()
            }
        }

    fun setRetrieval(retriever: BarcodeRetriever) {
        this.retriever = retriever
    }

    fun setSupportMultipleScan(supportMultipleScan: Boolean) {
        this.supportMultipleScan = supportMultipleScan
    }

    /** Clears the drawn codes and starts scanning again in the current mode. */
    fun refresh() {
        stopScanning()
        binding?.graphicOverlay?.clear()
        startIfPermitted()
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = BarcodeCaptureBinding.inflate(inflater, container, false)
        this.binding = binding
        // In multiple-scan mode a tap picks the drawn code nearest to it.
        binding.graphicOverlay.setOnTouchListener { view, event ->
            if (supportMultipleScan && event.action == MotionEvent.ACTION_UP) {
                val overlay = view as GraphicOverlay
                overlay.closestTo(event.x, event.y)?.let {
                    retriever?.onRetrievedMultiple(it.barcode, overlay.graphics)
                }
            }
            // The overlay consumes every touch so that it also receives the ACTION_UP following
            // each ACTION_DOWN.
            true
        }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        startIfPermitted()
    }

    override fun onPause() {
        super.onPause()
        stopScanning()
    }

    override fun onDestroyView() {
        stopScanning()
        binding = null
        super.onDestroyView()
    }

    private fun startIfPermitted() {
        val context = context ?: return
        // Without the permission, only the first call asks; later calls return without scanning.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            startScanning()
        } else if (!permissionAsked) {
            permissionAsked = true
            permissionRequest.launch(Manifest.permission.CAMERA)
        }
    }

    private fun startScanning() {
        if (executor != null) return
        val scanner = Executors.newSingleThreadScheduledExecutor()
        executor = scanner
        // The first frame is taken at once, and each later one starts FRAME_INTERVAL_MS after the
        // previous takeFrame ends, so frames never overlap.
        scanner.scheduleWithFixedDelay({ takeFrame(scanner) }, 0, FRAME_INTERVAL_MS, TimeUnit.MILLISECONDS)
    }

    private fun stopScanning() {
        // shutdownNow interrupts a frame in progress; anything that frame still posts is dropped
        // because executor no longer matches it.
        executor?.shutdownNow()
        executor = null
    }

    /** Runs on the scanning thread; the results go to the main thread. */
    private fun takeFrame(scanner: ExecutorService) {
        try {
            val frame = ImageFileCamera.takeFrame() ?: return
            // The image file is decoded here on the worker thread, so the main thread only sets
            // the finished bitmap.
            val bitmap = ImageFileCamera.imageFile()?.let { BitmapFactory.decodeFile(it.path) }
            val graphics = frame.codes.map { BarcodeGraphic(toBarcode(it)) }
            mainHandler.post {
                // A frame of a stopped scan is dropped.
                if (executor !== scanner) return@post
                binding?.preview?.showFrame(bitmap)
                binding?.graphicOverlay?.setGraphics(frame.width, frame.height, graphics)
                // In single-scan mode the loop stops before the callback, so frames already posted
                // are dropped and onRetrieved fires once per start.
                if (graphics.isNotEmpty() && !supportMultipleScan) {
                    stopScanning()
                    retriever?.onRetrieved(graphics[0].barcode)
                }
            }
        } catch (e: Exception) {
            // The exception is caught because a task that throws from scheduleWithFixedDelay
            // cancels all later runs; the failure is reported only for the running scan.
            mainHandler.post {
                if (executor === scanner) retriever?.onRetrievedFailed(e.message)
            }
        }
    }

    /**
     * Copies a ZXing result into a Play Services Barcode. The text fills both values and each
     * listed format maps one to one, an unlisted format giving 0. Each result point becomes a
     * corner point truncated to whole pixels, so (12.7, 40.2) becomes (12, 40), and a null point
     * array gives none.
     */
    private fun toBarcode(result: Result): Barcode {
        val barcode = Barcode()
        barcode.rawValue = result.text
        barcode.displayValue = result.text
        barcode.valueFormat = Barcode.TEXT
        barcode.format = when (result.barcodeFormat) {
            BarcodeFormat.QR_CODE -> Barcode.QR_CODE
            BarcodeFormat.AZTEC -> Barcode.AZTEC
            BarcodeFormat.CODABAR -> Barcode.CODABAR
            BarcodeFormat.CODE_39 -> Barcode.CODE_39
            BarcodeFormat.CODE_93 -> Barcode.CODE_93
            BarcodeFormat.CODE_128 -> Barcode.CODE_128
            BarcodeFormat.DATA_MATRIX -> Barcode.DATA_MATRIX
            BarcodeFormat.EAN_8 -> Barcode.EAN_8
            BarcodeFormat.EAN_13 -> Barcode.EAN_13
            BarcodeFormat.ITF -> Barcode.ITF
            BarcodeFormat.PDF_417 -> Barcode.PDF417
            BarcodeFormat.UPC_A -> Barcode.UPC_A
            BarcodeFormat.UPC_E -> Barcode.UPC_E
            else -> 0
        }
        barcode.cornerPoints = (result.resultPoints ?: emptyArray())
            .map { Point(it.x.toInt(), it.y.toInt()) }
            .toTypedArray()
        return barcode
    }

    companion object {
        private const val FRAME_INTERVAL_MS = 500L
    }
}
