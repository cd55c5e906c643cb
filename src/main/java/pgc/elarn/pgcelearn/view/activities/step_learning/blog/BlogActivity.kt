/*
 * Shows a scrolling list of blog entries that the launching screen passes in as a JSON string,
 * with a toolbar menu for going home, logging out, rating and sharing the app. onCreate sets the
 * layout, then sets up the toolbar, then calls getData. getData parses the extra into list and
 * calls setupAdapter, which attaches BlogsAdapter to the recycler view. Menu choices are handled
 * in onOptionsItemSelected; logout first asks for confirmation in a dialog, and only then does
 * TryingToLogout clear the login.
 */
package pgc.elarn.pgcelearn.view.activities.step_learning.blog

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import pgc.elarn.pgcelearn.R
import pgc.elarn.pgcelearn.controller.interfaces.NullCallback
import pgc.elarn.pgcelearn.controller.utilities.ApplicationUtils
import pgc.elarn.pgcelearn.controller.utilities.RATE_APP_URL
import pgc.elarn.pgcelearn.controller.utilities.SHARE_APP_URL
import pgc.elarn.pgcelearn.controller.utilities.toast
import pgc.elarn.pgcelearn.databinding.ActivityBlogBinding
import pgc.elarn.pgcelearn.model.free_step_learning.blog.BlogModel
import pgc.elarn.pgcelearn.view.activities.DashboardActivity
import pgc.elarn.pgcelearn.view.adapters.free_step_learning.BlogsAdapter

class BlogActivity : AppCompatActivity() {
    lateinit var binding: ActivityBlogBinding
    var adapter: BlogsAdapter? = null
    var list: BlogModel? = null
    val TAG = "BlogActivity"
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must be assigned before setToolbar and getData run, because both of them
        // read views from it.
        binding = DataBindingUtil.setContentView(this,
            R.layout.activity_blog)
        try {
            setToolbar()
            getData()
        }catch (e:Exception)
        {

        }
    }

    private fun getData() {
        if (intent != null) {
            if (intent.hasExtra("data")) {
                try {
                    // A missing string value becomes the text "null" through toString(). Gson
                    // reads that as a JSON null, which leaves list null, so setupAdapter shows "No
                    // data found".
                    val data: String = intent.getStringExtra("data").toString()
                    list = Gson().fromJson(data, BlogModel::class.java)
                    setupAdapter()
                    Log.d(TAG, "getData: ")

                } catch (error: Exception) {
                    toast("Something went wrong try again")
                    Log.d(TAG, "getData: ")
                }
            } else {
                toast("Something went wrong. Please try again")
            }
        }
    }

    private fun setupAdapter() {
        list?.let {
            // An empty list and a null list both end in the same "No data found" toast, and
            // neither case attaches an adapter.
            if (it.isEmpty()) {
                toast("No data found")
            } else {
                adapter = BlogsAdapter(this,it)
                binding.subjRecyclerview.layoutManager = LinearLayoutManager(
                    this
                )
                binding.subjRecyclerview.adapter = adapter
            }
        } ?: toast("No data found")
    }
    private fun setToolbar() {
        setSupportActionBar(binding.toolbar)
        // These !! calls depend on setSupportActionBar above having just installed the toolbar as
        // the action bar.
        supportActionBar!!.setDisplayShowTitleEnabled(false)
        supportActionBar!!.setDisplayUseLogoEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
    }
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.pgc_student_menu, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {

            android.R.id.home -> onBackPressed()
            R.id.menu -> {
                val intent = Intent(this, DashboardActivity::class.java)
                // Opens the dashboard and finishes this screen, along with the activities below it
                // in the task that share its affinity.
                intent.flags =
                    Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
                startActivity(intent)
                finish()
                ActivityCompat.finishAffinity(this)
            }
            R.id.menuLogout -> {
                logout()
            }
            R.id.menuRateApp -> {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(RATE_APP_URL)))
            }
            R.id.menuShare -> {
                try {
                    val intent = Intent(Intent.ACTION_SEND)
                    intent.type = "text/plain"
                    intent.putExtra(Intent.EXTRA_SUBJECT, "EL by PGC")
                    intent.putExtra(Intent.EXTRA_TEXT, SHARE_APP_URL + "")
                    startActivity(Intent.createChooser(intent, "choose one"))
                } catch (error: Exception) {
                }
            }
        }
        // Every item counts as handled, even one that no branch matches, so the default menu
        // handling never runs.
        return true

    }

    /**
     * Logout only happens when the confirmation dialog calls onComplete. Cancelling leaves the
     * login in place.
     */
    private fun logout() {
        val callback: NullCallback = object : NullCallback {
            override fun onComplete() {
                TryingToLogout()
            }

            override fun onCancel() {}
        }
        ApplicationUtils.getAcknowledgeDialog(this, "PGC", callback)
    }

    private fun TryingToLogout() {
        // Clears the login first, then opens the dashboard and closes every activity of this
        // affinity in the task.
        ApplicationUtils.clearLogin(this)
        val intent = Intent(this,DashboardActivity::class.java)
        intent.addFlags(
            Intent.FLAG_ACTIVITY_CLEAR_TOP or
                    Intent.FLAG_ACTIVITY_CLEAR_TASK
        )
        startActivity(intent)
        ActivityCompat.finishAffinity(this)
        finish()
    }
}
