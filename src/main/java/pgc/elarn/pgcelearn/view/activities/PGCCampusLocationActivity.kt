/*
 * Shows one campus's address, city, phone and email, taken from Intent extras, and marks its
 * coordinates on a Google map. onCreate fills the text views and requests the map asynchronously.
 * onMapReady then reads the latitude and longitude extras, falling back to a fixed point when
 * either is empty. The login status read from shared preferences in onCreate picks the options
 * menu. Menu items and the back button navigate through launchActivity, which clears the task and
 * finishes this screen, while logout blanks the stored status and the singleton's login fields
 * first.
 */
package pgc.elarn.pgcelearn.view.activities

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.WindowManager
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import pgc.elarn.pgcelearn.R
import pgc.elarn.pgcelearn.controller.utilities.APPLICATION_URL
import pgc.elarn.pgcelearn.controller.utilities.AppSingletons
import pgc.elarn.pgcelearn.controller.utilities.ApplicationUtils
import pgc.elarn.pgcelearn.controller.utilities.appToolBar
import pgc.elarn.pgcelearn.controller.utilities.rorate_Clockwise
import pgc.elarn.pgcelearn.controller.utilities.shareApp
import pgc.elarn.pgcelearn.controller.utilities.toast
import pgc.elarn.pgcelearn.controller.utilities.SharedPrefUtil
import pgc.elarn.pgcelearn.databinding.ActivityPgccampusLocationBinding
import pgc.elarn.pgcelearn.model.elearn.UserInfoModel

class PGCCampusLocationActivity: AppCompatActivity(), OnMapReadyCallback {

    lateinit var binding: ActivityPgccampusLocationBinding

        private lateinit var mMap: GoogleMap
        private var lat:Double? = null
        private var longitude:Double? = null
        /**
         * Login status read in onCreate; it stays null when nothing is stored, and "1", "2",
         * "Parent" or "7" select the menu with a logout entry.
         */
        var st:String? = null
        private val sharedPrefUtils = SharedPrefUtil()
        var singleton: UserInfoModel? = AppSingletons.getUserInfo()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getWindow().setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        );
        // FLAG_SECURE stops screenshots and screen recording of this window.
        getWindow().setFlags(
            WindowManager.LayoutParams.FLAG_SECURE,
            WindowManager.LayoutParams.FLAG_SECURE
        );
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pgccampus_location)
        appToolBar(binding.mapToolbar,false )
        rorate_Clockwise(binding.roundImg)
        // Read here, before the menu is built, so onCreateOptionsMenu sees the stored status.
        st = sharedPrefUtils.getSharedPrefValue(this,"status_logged_in")
        val mapFragment = supportFragmentManager
            .findFragmentById(R.id.map) as SupportMapFragment
        // The map callback arrives later, so the marker is placed in onMapReady rather than here.
        mapFragment.getMapAsync(this)


        binding.tvCampusNameLocation.text = intent.getStringExtra("campus_address")
        binding.tvCampusNameLocation.isSelected = true

        binding.tvCityLocation.text = intent.getStringExtra("campus_city")
        binding.tvTelephoneLocation.text = intent.getStringExtra("campus_telephone")
        binding.tvEmailLocation.text = intent.getStringExtra("campus_email")

        binding.tvTelephoneLocation.setOnClickListener {
            try {
                if ( binding.tvTelephoneLocation.text.toString().isEmpty()){
                    toast("no contact information")
                }else{
                    // replaceAfter keeps the first slash and drops only what follows it, so
                    // "042-111/222" dials "tel:042-111/"; text with no slash is used whole.
                    val uri: String = "tel:" +binding.tvTelephoneLocation.text.toString().replaceAfter("/", "")
                    // ACTION_DIAL only prefills the dialer and needs no call permission; with no
                    // dialer app, startActivity throws and the catch below shows a toast.
                    val intent = Intent(Intent.ACTION_DIAL)
                    intent.data = Uri.parse(uri)
                    startActivity(intent)
                }

            } catch (e: Exception) {
                Log.d("dialer Exception",e.toString())
                toast("no dialer application found")
            }
        }

    }



    override fun onMapReady(googleMap: GoogleMap) {
        mMap = googleMap

        // Both extras are dereferenced with !!, so a missing extra throws instead of reaching the
        // fallback. `.or` evaluates both sides, and either one being empty selects the fixed
        // point.
        if (intent.getStringExtra("campus_lat")!!.isEmpty() .or(intent.getStringExtra("campus_long")!!.isEmpty())){

            toast("no location updates")
            // Fixed fallback position, so the map still shows a titled marker when coordinates are
            // absent.
            val sydney = LatLng(31.521370, 74.326078)
            mMap.addMarker(MarkerOptions().position(sydney).title(intent.getStringExtra("campus_name")))
            mMap.animateCamera(CameraUpdateFactory.newLatLngZoom(sydney, 12f))
        }else {
            lat = intent.getStringExtra("campus_lat")!!.toDouble()
            longitude= intent.getStringExtra("campus_long")!!.toDouble()
            val sydney = LatLng(lat!!, longitude!!)
            mMap.addMarker(MarkerOptions().position(sydney).title(intent.getStringExtra("campus_name")))
            mMap.animateCamera(CameraUpdateFactory.newLatLngZoom(sydney, 12f))
        }

    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {

        // A guest with no stored status gets the menu without logout.
        if (st==null){
            menuInflater.inflate(R.menu.news_and_event, menu)
        }else{
            // Any other stored value falls through to the guest menu as well.
            if (st=="1" || st=="2" || st=="Parent" || st=="7"){
                menuInflater.inflate(R.menu.new_and_events_logout, menu)
            }
            else{
                menuInflater.inflate(R.menu.news_and_event, menu)
            }
        }

        return super.onCreateOptionsMenu(menu)
    }
    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        when (item.itemId) {
            R.id.menu_rate_app -> {
                val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(APPLICATION_URL))
                this.startActivity(browserIntent)


            }
            R.id.login->{

                // With status "1" the login item does nothing; every other status opens
                // MainActivity.
                if(st!="1"){
                    launchActivity(MainActivity::class.java)
                }
            }
            R.id.menu_share -> {
                shareApp()

            }
            R.id.logout -> {
                quitApplication()

            }
            // R.id.home is a menu item for the dashboard. android.R.id.home below is the toolbar's
            // up arrow.
            R.id.home -> {
                launchActivity(DashboardActivity::class.java)
            }

            android.R.id.home->{
                launchActivity(PGCCampusNetworkActivity::class.java)
            }

        }
        // Returns true for every item, unknown ones included, so the superclass handler is never
        // reached.
        return true
    }
    private fun quitApplication() {
        val builder = AlertDialog.Builder(this)
        builder.setMessage("Are you sure you want to Logout?")
            .setTitle("PGC")
            .setCancelable(false)
            .setIcon(R.mipmap.ic_launcher)
            .setPositiveButton("Yes", DialogInterface.OnClickListener { dialog, id ->
                singleton?.userLoginState = ""
                // Blanks the in-memory login fields as well as the stored status, so screens
                // reading either one see a logged-out user.
                singleton?.userName = ""
                val pref = SharedPrefUtil()
                pref.saveSharedPrefValue(this,"status_logged_in","")
                ApplicationUtils.clearLogin(this)
                // Adds FLAG_ACTIVITY_NEW_TASK to the clear flags, so the dashboard starts a fresh
                // task after logout.
                launchActivity(DashboardActivity::class.java, Intent.FLAG_ACTIVITY_NEW_TASK)
            })
            .setNegativeButton("No") { dialog, id ->
                dialog?.cancel()
            }
        val alert = builder.create()
        alert?.show()
    }

    // Opens the given screen on a cleared back stack and closes this one
    private fun launchActivity(target: Class<out Activity>, newTask: Int = 0) {
        val intent = Intent(this, target)
        // newTask defaults to 0, which leaves only the two clear flags; a caller's flag is ORed
        // in.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK or newTask
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
        startActivity(intent)
        finish()
    }


    override fun onBackPressed() {

    // Back always goes to the campus network screen, not to whatever screen preceded this one.
    launchActivity(PGCCampusNetworkActivity::class.java)

}
}
