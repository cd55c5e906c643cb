/*
 * Implemented by the screen hosting BarcodeCapture; every call that fragment makes arrives on the
 * main thread.
 */
package pgc.elarn.pgcelearn.view.activities.scan.scannerUtils

import android.util.SparseArray
import com.google.android.gms.vision.barcode.Barcode

/**
 * Receives what BarcodeCapture reads. In single-scan mode the first code found is reported through
 * onRetrieved; in multiple-scan mode the codes of the frame stay drawn and a tap reports the one
 * closest to it, with all of them, through onRetrievedMultiple.
 */
interface BarcodeRetriever {
    fun onRetrieved(barcode: Barcode)

    fun onRetrievedMultiple(closetToClick: Barcode, barcodeGraphics: List<BarcodeGraphic>)

    fun onBitmapScanned(sparseArray: SparseArray<Barcode>?)

    /**
     * reason is the caught exception's message, which may be null.
     */
    fun onRetrievedFailed(reason: String?)

    /**
     * Sent when the permission dialog is refused; BarcodeCapture does not ask again afterwards.
     */
    fun onPermissionRequestDenied()
}
