/*
 * Opens the parent's child picker. It loads the saved children from ComplexPreferences and either
 * goes straight to DashboardParent or shows the list so the parent can choose. The chosen child's
 * index is stored under "pos" in shared preferences before DashboardParent starts, so the
 * selection travels through preferences and not through the Intent. The back key sends the user to
 * the home screen instead of closing this activity.
 */
package pgc.elarn.pgcelearn.view.activities.ParentsPGC

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.Menu
import android.view.MenuItem

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import pgc.elarn.pgcelearn.R
import pgc.elarn.pgcelearn.controller.interfaces.CallbackChildern
import pgc.elarn.pgcelearn.controller.utilities.APPLICATION_URL
import pgc.elarn.pgcelearn.controller.utilities.appToolBar
import pgc.elarn.pgcelearn.controller.utilities.quitApplication
import pgc.elarn.pgcelearn.controller.utilities.shareApp
import pgc.elarn.pgcelearn.controller.utilities.SharedPrefUtil
import pgc.elarn.pgcelearn.databinding.ActivityChildListBinding
import pgc.elarn.pgcelearn.model.Parent.ParentLoginResponce
import pgc.elarn.pgcelearn.view.ComplexPreferences
import pgc.elarn.pgcelearn.view.activities.MainActivity

class ChildList : AppCompatActivity() {
    private lateinit var context: Context
    var adapter: ChildAdapter? = null
    lateinit var binding: ActivityChildListBinding
    var cp: ComplexPreferences? = null
    var childernList: ArrayList<ParentLoginResponce.Data.child> = ArrayList()
    private var sharedPrefUtils: SharedPrefUtil? = SharedPrefUtil()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_child_list)

        context = this
        appToolBar(this, binding.toolbarNewsAndEvents, false, true, false)




        // This call has to come after setContentView and the binding assignment, because
        // getChildernList fills binding.recyclerChildList.
        getChildernList(getData())


    }

    /**
     * Returns true only when the launching Intent carries a "navigate" string extra equal to
     * "true". A missing extra, or one put as a boolean instead of a string, gives false.
     */
    private fun getData(): Boolean {

        val extras = intent
        if (extras != null) {

            if (extras.hasExtra("navigate")) {
                var value = extras.getStringExtra("navigate")
                Log.d("TAG", "getData: ")

                if (value == "true") {

                    return true
                }
            }
        }
        return false
    }

    /**
     * Starts the launcher home screen in a new task and leaves this activity in place, so back
     * never finishes it.
     */
    override fun onBackPressed() {
        val intent = Intent(Intent.ACTION_MAIN)
        intent.addCategory(Intent.CATEGORY_HOME)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intent)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_no_home, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {


        when (item.itemId) {

            R.id.menu -> {
                // Restarts this screen so the children are read again from preferences.
                val launchIntent = Intent(this, ChildList::class.java)
                launchIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
                overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
                startActivity(launchIntent)
                finish()


            }
            R.id.change_password -> {


            }
            R.id.login -> {
                val launchIntent = Intent(this, MainActivity::class.java)
                launchIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
                overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
                startActivity(launchIntent)
                finish()
            }


            R.id.menu_rate_app -> {
                startActivity(Intent("android.intent.action.VIEW", Uri.parse(APPLICATION_URL)))

            }
            R.id.menu_share -> this.shareApp()


            R.id.menu_log_out -> {
                quitApplication(this)


            }


        }


        return true
    }



    private fun getChildernList(navigate: Boolean) {

        try {
            // The "childernList" entry in the "cp" preference file is read each time. If it is
            // null, the !! throws and the outer catch absorbs it, so no adapter is set.
            cp = ComplexPreferences.getComplexPreferences(this, "cp", Context.MODE_PRIVATE)
            childernList = cp?.getObjectsList("childernList", ParentLoginResponce.Data.child::class.java)!!

            // Tapping a row stores its index as a string under "pos" and opens DashboardParent
            // without finishing this screen.
            val callback = object : CallbackChildern {
                override fun onComplete(child: ParentLoginResponce.Data.child, position: Int) {
                    sharedPrefUtils?.saveSharedPrefValue(context, "pos", position.toString())
                    startActivity(Intent(context, DashboardParent::class.java))
                }
            }
            if (!childernList.isNullOrEmpty()) {

                // With exactly one child there is nothing to choose, so index 0 is stored and the
                // dashboard opens at once. The return skips the navigate branch below.
                if (childernList.size == 1) {
                    sharedPrefUtils?.saveSharedPrefValue(this,"pos",0.toString())
                    startActivity(Intent(this,DashboardParent::class.java))
                    return
                }else{
                    adapter = ChildAdapter(this, childernList, callback)
                    binding.recyclerChildList.adapter = adapter
                    binding.recyclerChildList.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
                    binding.recyclerChildList.hasFixedSize()
                }
            }
            // This is reached only with zero or several children. Navigate forces index 0 and
            // sends navigate as a boolean extra, so with three children the list is built and the
            // first child is still opened.
            if (navigate) {
                sharedPrefUtils?.saveSharedPrefValue(this, "pos", 0.toString())
                startActivity(Intent(this, DashboardParent::class.java).apply {
                    this.putExtra("navigate", true)
                })
            }
        } catch (e: java.lang.Exception) {
        }
    }

}
