/*
 * Hosts a child BarcodeCapture scanner fragment, registers itself as that scanner's
 * BarcodeRetriever, and turns scan callbacks into navigation or dialogs. When a single code is
 * read, the capture is paused on the UI thread, and half a second later ScanChapterActivity is
 * started with the scanned value. When several codes are in frame, an alert lists them instead.
 * Each resume checks camera permission and restarts the capture through the refresh button's click
 * handler, while a denial records the state and offers a shortcut to app settings. A separate
 * request posts a JSON body to the books endpoint and fills bookList and bookHashes from the
 * response.
 */
package pgc.elarn.pgcelearn.view.activities.scan

import android.Manifest
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.util.Log
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import com.google.android.gms.vision.barcode.Barcode
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import com.google.gson.JsonElement

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

import org.json.JSONObject

import pgc.elarn.pgcelearn.R
import pgc.elarn.pgcelearn.controller.utilities.FROM_SCAN
import pgc.elarn.pgcelearn.controller.utilities.GetARVOBOOKS
import pgc.elarn.pgcelearn.controller.utilities.PGC_ENDPOINT
import pgc.elarn.pgcelearn.controller.utilities.apiClient
import pgc.elarn.pgcelearn.controller.utilities.getPersonalInfo
import pgc.elarn.pgcelearn.controller.utilities.toast
import pgc.elarn.pgcelearn.databinding.ActivityMultiScannerBinding
import pgc.elarn.pgcelearn.model.new_books.BookHashe
import pgc.elarn.pgcelearn.model.new_books.NewBooksModel
import pgc.elarn.pgcelearn.view.activities.scan.scannerUtils.BarcodeCapture
import pgc.elarn.pgcelearn.view.activities.scan.scannerUtils.BarcodeGraphic
import pgc.elarn.pgcelearn.view.activities.scan.scannerUtils.BarcodeRetriever

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class MultiScannerActivity : Fragment(), BarcodeRetriever {
    private val TAG = "MultiScannerActivity"

    /**
     * Collects every BookHashe from each subject of each data entry in a successful books
     * response; nothing in this fragment clears it, so repeated successful calls append.
     */
    var bookList:ArrayList<BookHashe> = ArrayList()
    /**
     * Comma-joined hash values of all books in the last successful response, e.g. hashes "a" and
     * "b" give "a,b"; stays empty until a call succeeds.
     */
    var bookHashes:String = ""

    /**
     * Looked up in initViews, and nullable, so every use goes through ?. and does nothing if the
     * layout has no R.id.barcode fragment.
     */
    private var barcodeCapture: BarcodeCapture? = null
    lateinit var binding: ActivityMultiScannerBinding

    /**
     * Starts true and is set false only in onPermissionRequestDenied; no code here sets it back
     * when permission is granted later.
     */
    var isPermissionGiven: Boolean = true

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager attaches the returned root view
        // itself.
        binding = ActivityMultiScannerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    private fun initViews() {
        // The scanner is a nested fragment, so it is found through childFragmentManager;
        // setRetrieval routes its callbacks to this fragment.
        barcodeCapture = childFragmentManager.findFragmentById(R.id.barcode) as BarcodeCapture?
        barcodeCapture?.setRetrieval(this)

        // The switch state is passed straight to the scanner's multiple-scan setting, and the
        // capture is refreshed after each change.
        binding.switchSC.setOnCheckedChangeListener { buttonView, isChecked ->
            Log.d("VALUE", "$isChecked")
            barcodeCapture?.setSupportMultipleScan(isChecked)
            barcodeCapture?.refresh()
        }

        // onResume triggers this handler via performClick, so whatever it does also runs on every
        // resume with permission granted.
        binding.refreshIV.setOnClickListener {
            barcodeCapture?.onResume()
        }
        binding.reportAnIssueLL.setOnClickListener {
        }

        binding.backIV.setOnClickListener {
            requireActivity().onBackPressed()
        }
    }

    /**
     * Work is moved to the UI thread before touching the capture fragment; the capture is paused
     * first, and only after the 500 ms delay is the scanned value handed to handleScanResult.
     */
    override fun onRetrieved(barcode: Barcode) {
        Log.d(TAG, "Barcode read: " + barcode.displayValue)

        requireActivity().runOnUiThread {
                barcodeCapture?.onPause()
            Handler(Looper.getMainLooper()).postDelayed({
                handleScanResult(barcode.displayValue)
            }, 500)
            }
    }

    /**
     * Starts ScanChapterActivity with FROM_SCAN set to true and the raw scanned string under
     * "SCAN_ID"; if the fragment has no activity, nothing is started, and any exception from
     * startActivity is discarded.
     */
    private fun handleScanResult(result: String) {
        try {
            this.activity?.apply {
                this@MultiScannerActivity.startActivity(
                    Intent(this, ScanChapterActivity::class.java)
                        .putExtra(FROM_SCAN, true)
                        .putExtra("SCAN_ID", result)
                )
            }
        } catch (ex: Exception) {
        }
    }

    /**
     * Builds a message naming the selected code, then numbers each graphic in frame from 1, e.g.
     * graphics with values X and Y add the lines "1. X" and "2. Y", and shows it in an alert on
     * the UI thread.
     */
    override fun onRetrievedMultiple(closetToClick: Barcode, barcodeGraphics: List<BarcodeGraphic>) {
        requireActivity().runOnUiThread {
            var message = "Code selected : " + closetToClick.displayValue + "\n\n"
                    .toString() + "other codes in frame include :\n"
            for (index in barcodeGraphics.indices) {
                val barcode = barcodeGraphics[index].barcode
                message += (index + 1).toString() + ". " + barcode.displayValue + "\n"
            }
            AlertDialog.Builder(this.requireActivity())
                .setTitle("code retrieved")
                .setMessage(message)
                .show()
        }
    }

    override fun onRetrievedFailed(reason: String?) {}

    override fun onBitmapScanned(sparseArray: SparseArray<Barcode>?) {}

    /**
     * Returns true only when the CAMERA permission is currently granted; onResume uses it to
     * decide whether to restart the capture.
     */
    fun checkCameraPermission(context: Context): Boolean {
        return ContextCompat.checkSelfPermission(
            context,
            Manifest.permission.CAMERA
        ) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * Called by the scanner when the camera request is refused; the snackbar is the only way
     * offered here to re-enable scanning.
     */
    override fun onPermissionRequestDenied() {
        Log.d("Permission", "Camera Permission denied")
        isPermissionGiven = false
        showCameraPermissionSnackbar()
    }

    /**
     * Shows a snackbar saying the camera permission is needed,
     * with an action that opens the app settings.
     */
    private fun showCameraPermissionSnackbar() {
        // Define snackbar for settings button
        val snackbarSettings = Snackbar.make(
            binding.root,
            "Camera permission is needed to scan QR code.",
            Snackbar.LENGTH_SHORT
        )
        // The action builds a "package" URI from this app's package name so the settings screen
        // opens on this app's details page.
        snackbarSettings.setAction("Settings") { // redirect user to app settings
            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            val uri = Uri.fromParts("package", requireActivity().packageName, null)
            intent.data = uri
            startActivity(intent)
        }
        snackbarSettings.show()
    }

    override fun onResume() {
        super.onResume()
        val context = requireActivity()
        // Without permission the capture is not resumed, so the scanner stays idle until
        // permission is granted and the fragment resumes again.
        if (checkCameraPermission(context)) {
            binding.refreshIV.performClick()
        }
    }

    override fun onDestroyView() {
        try {
            super.onDestroyView()
        }catch (ex:Exception){

        }
    }

    /**
     * Shows the loader and builds a body with a single "providedString" key made from
     * PGC_ENDPOINT, "?", the roll number and a fixed domain suffix. If no activity is attached,
     * the key is absent. If personal info is null, the roll number part becomes the text "null".
     */
    private fun makeApiCall(){
        binding.loader.loader.visibility = View.VISIBLE
        val st = JSONObject()

        try {
            this.activity?.let { act ->
                val personalInfo = getPersonalInfo(act)
                personalInfo?.apply {
                    try {
                        val classNo =  this.className
                    }catch (ex:Exception){ }
                }
                st.put(
                    "providedString", PGC_ENDPOINT + "?"
                            +personalInfo?.rollNo + "@college.example"
                )
            }
        }catch (ex:Exception){}

        // The JSON object is serialized and sent as a UTF-8 "application/json" request body.
        val body =
            JSONObject(st.toString()).toString().toRequestBody(
                "application/json; charset=utf-8".toMediaTypeOrNull()
            )
        apiClient.postCall(GetARVOBOOKS, body)
            .enqueue(object : Callback<JsonElement?> {
                override fun onResponse(
                    call: Call<JsonElement?>,
                    response: Response<JsonElement?>
                ) {
                    // The loader is hidden first in both callbacks, so it clears whatever the
                    // outcome.
                    binding.loader.loader.visibility = View.GONE
                    try {
                        // Success needs a 2xx status, a non-null body and exactly code 200;
                        // anything else shows the generic error toast.
                        if (response.isSuccessful
                            && response.body() != null
                            && response.code() == 200
                        ) {
                            response.body()?.let{
                                // If Gson yields null or the model's data is null, the elvis
                                // branch shows "No data found"; apply returns its non-null
                                // receiver, so parsed data never reaches that toast.
                                Gson().fromJson(
                                    response.body(),
                                    NewBooksModel::class.java
                                )?.data?.apply {
                                        // For each data entry, every subject's book list is
                                        // appended to bookList. bookHashes is recomputed from all
                                        // entries on each pass, so its final value covers the
                                        // whole response.
                                        this.forEach {
                                            it.subjectBooks.forEach { subs ->
                                            bookList.addAll(subs.bookHashes)
                                            }

                                            bookHashes = this.flatMap { data ->
                                                data.subjectBooks.flatMap { list ->
                                                    list.bookHashes.map { book ->
                                                        book.hash
                                                    }
                                                }
                                            }.joinToString(",")
                                        }
                                } ?: getActivity()?.let {
                                    toast(it, "No data found")
                                }
                            } ?: run {
                                getActivity()?.let {
                                    toast(it, "No data found")
                                }
                            }
                        } else {
                            getActivity()?.let {
                                toast(it, "Something went wrong")
                            }
                        }
                    }catch (ex:Exception){

                    }
                }

                // Network or conversion failures hide the loader and show the generic error toast;
                // bookList and bookHashes are left unchanged.
                override fun onFailure(call: Call<JsonElement?>, t: Throwable) {
                    binding.loader.loader.visibility = View.GONE
                    getActivity()?.let {
                        toast(it, "Something went wrong")
                    }
                }
            })
    }
}
