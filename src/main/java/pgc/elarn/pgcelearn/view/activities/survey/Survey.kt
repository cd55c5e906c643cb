/*
 * Lists all surveys returned by the "PublicDashBoard/GetAllSurvey" call in a RecyclerView built on
 * SurveysAdapter, and opens NewSurveyDetailActivity with the tapped survey's id and name. The
 * request runs through RxJava on the io scheduler, and its result is handled on the main thread.
 * The loader is shown while the request is in flight and hidden on the failure paths and on every
 * successful parse. Back, Up and the home menu item all lead to DashboardActivity through
 * openActivity. The other menu items rate, share, log in or quit.
 */
package pgc.elarn.pgcelearn.view.activities.survey

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.ArrayList
import pgc.elarn.pgcelearn.R
import pgc.elarn.pgcelearn.controller.networks.ApiServicePGC
import pgc.elarn.pgcelearn.controller.utilities.APPLICATION_URL
import pgc.elarn.pgcelearn.controller.utilities.appToolBar
import pgc.elarn.pgcelearn.controller.utilities.checkNetworkConnectivity
import pgc.elarn.pgcelearn.controller.utilities.quitApplication
import pgc.elarn.pgcelearn.controller.utilities.shareApp
import pgc.elarn.pgcelearn.databinding.ActivitySurveyBinding
import pgc.elarn.pgcelearn.model.pgcsurvey.Data
import pgc.elarn.pgcelearn.view.activities.DashboardActivity
import pgc.elarn.pgcelearn.view.activities.MainActivity

class Survey : AppCompatActivity() {
    lateinit var binding: ActivitySurveyBinding
    /**
     * Lazy, so the service object is built on the first fetchApi call rather than at construction.
     */
    private val fetchboards by lazy { ApiServicePGC.create3() }
    /**
     * Holds the subscription created in fetchApi.
     */
    private var disposable: Disposable? = null
    var adapter: SurveysAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_survey)
        appToolBar(this@Survey, binding.dashboardToolbar, true, true, false)
        fetchApi()
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_no_home, menu)
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * Back never pops to the previous screen; it always replaces this one with the dashboard.
     */
    override fun onBackPressed() {
        openActivity(DashboardActivity::class.java)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId
        when (id) {
            R.id.menu_rate_app -> {
                val browserIntent =
                    Intent(Intent.ACTION_VIEW, Uri.parse(APPLICATION_URL))
                startActivity(browserIntent)
            }
            R.id.menu_share -> {
                shareApp(this@Survey)
            }
            R.id.login -> {
                openActivity(MainActivity::class.java)
            }
            R.id.menu_log_out -> {
                quitApplication(this@Survey)
            }
            android.R.id.home -> {
                openActivity(DashboardActivity::class.java)
            }
        }
        // Returns true for every item id, so ids not matched above are also reported as handled,
        // without calling super.
        return true
    }

    /**
     * Up goes through onBackPressed, so it also ends on the dashboard.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    // Opens the given screen on a cleared task and closes this one
    private fun openActivity(target: Class<*>) {
        val intent = Intent(this@Survey, target)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
        // The slide animation is set before startActivity, and finish ends this screen so it
        // cannot be returned to.
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
        startActivity(intent)
        finish()
    }

    private fun fetchApi() {
        try {
            // Without connectivity no request is made; the loader is hidden and a toast asks the
            // user to check the connection.
            if (this.checkNetworkConnectivity()) {
                binding.loaderBoard?.visibility = View.VISIBLE
                //lottie animation
                disposable = fetchboards.fetchAllSurveys("PublicDashBoard/GetAllSurvey")
                    ?.subscribeOn(Schedulers.io())
                    ?.observeOn(AndroidSchedulers.mainThread())
                    ?.subscribe(
                        { response ->
                            if (response != null) {
                                // A response that arrives but is not successful (for example HTTP
                                // 500) hides the loader and shows a generic error toast.
                                if (response.isSuccessful) {
                                    try {
                                        binding.loaderBoard?.visibility = View.GONE
                                        // The cast throws if the body or its data is null, or if
                                        // data is not an ArrayList; the catch below then only
                                        // hides the loader.
                                        val list: ArrayList<Data> =
                                            response.body()?.data as ArrayList<Data>
                                        // An empty list leaves the recycler without an adapter and
                                        // shows no message.
                                        if (list.isNotEmpty()) {
                                            adapter = SurveysAdapter(list) {
                                                // The callback hands back the tapped item untyped,
                                                // so it is cast back to Data to read its id and
                                                // name.
                                                val itmTemp = (it as Data)
                                                val id = itmTemp.surveyMasterId
                                                val name = itmTemp.name
                                                val intent = Intent(
                                                    applicationContext,
                                                    NewSurveyDetailActivity::class.java
                                                )
                                                intent.putExtra("SurveyMId", id)
                                                intent.putExtra("Name", name)
                                                startActivity(intent)
                                            }
                                            // The recycler, its layout manager and the adapter are
                                            // set only once data exists, not in onCreate.
                                            binding.boardRecycler?.setHasFixedSize(true)
                                            binding.boardRecycler?.layoutManager =
                                                LinearLayoutManager(
                                                    applicationContext
                                                )
                                            binding.boardRecycler?.adapter = adapter
                                            binding.loaderBoard?.visibility = View.GONE
                                        }
                                    } catch (e: Exception) {
                                        binding.loaderBoard?.visibility = View.GONE

                                    }
                                } else {
                                    binding.loaderBoard?.visibility = View.GONE
                                    Toast.makeText(
                                        this@Survey,
                                        "Something Went wrong..",
                                        Toast.LENGTH_SHORT
                                    ).show()
                                }
                            }
                        },
                        {
                            // Error path for a failed request, such as a network or parsing
                            // failure inside the call: hides the loader and shows the same generic
                            // toast.
                            binding.loaderBoard?.visibility = View.GONE
                            val toast =
                                Toast.makeText(
                                    this@Survey,
                                    "Something Went wrong..",
                                    Toast.LENGTH_SHORT
                                )
                            toast.show()
                        })
            } else {
                binding.loaderBoard?.visibility = View.GONE
                val toast =
                    Toast.makeText(
                        this@Survey,
                        "please check internet connection",
                        Toast.LENGTH_SHORT
                    )
                toast.show()
            }
        } catch (e: Exception) {
            // Catches exceptions thrown while setting up the request itself, before any result
            // arrives.
            binding.loaderBoard?.visibility = View.GONE

        }
    }


}
