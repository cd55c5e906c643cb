/*
 * Shows the user's books in a two-column grid, using the books model already held by
 * DashboardActivity when there is one and otherwise fetching it from the server. Either way the
 * nested model is flattened into one list of BookHashe entries, and that list is handed to
 * BooksAdapter. The fetch posts a JSON body asynchronously with Retrofit, and its callback fills
 * the list and builds the adapter.
 */
package pgc.elarn.pgcelearn.view.activities.books

import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager

import com.google.gson.Gson
import com.google.gson.JsonElement

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

import org.json.JSONObject

import pgc.elarn.pgcelearn.R
import pgc.elarn.pgcelearn.controller.networks.ApiServicePGC
import pgc.elarn.pgcelearn.controller.utilities.GetARVOBOOKS
import pgc.elarn.pgcelearn.controller.utilities.PGC_ENDPOINT
import pgc.elarn.pgcelearn.controller.utilities.apiClient
import pgc.elarn.pgcelearn.controller.utilities.apiLog
import pgc.elarn.pgcelearn.controller.utilities.getExtraParamsForModuleAndDevice
import pgc.elarn.pgcelearn.controller.utilities.getPersonalInfo
import pgc.elarn.pgcelearn.controller.utilities.handleHeader
import pgc.elarn.pgcelearn.controller.utilities.module_Arvo_Book
import pgc.elarn.pgcelearn.controller.utilities.toast
import pgc.elarn.pgcelearn.databinding.ActivityBooksBinding
import pgc.elarn.pgcelearn.model.new_books.BookHashe
import pgc.elarn.pgcelearn.model.new_books.NewBooksModel
import pgc.elarn.pgcelearn.view.activities.DashboardActivity
import pgc.elarn.pgcelearn.view.adapters.books.BooksAdapter

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The screen's only click target is the header back icon, so the activity is its own click
 * listener.
 */
class BooksActivity : AppCompatActivity() , View.OnClickListener{

    /**
     * Set in onCreate before initViews runs, because every later step reads views through it.
     */
    lateinit var  binding : ActivityBooksBinding
    private var booksAdapter: BooksAdapter?=null
    private var staging: ApiServicePGC? = null
     /**
      * Holds the flattened books, in model order, and is the same list instance that setAdapter
      * passes to BooksAdapter.
      */
     private var bookList : ArrayList<BookHashe> = arrayListOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_books)
        initViews()
    }

    /**
     * The header title and back listener must be set up before either data path runs.
     */
    private fun initViews() {

      handleHeader(binding.headerV.root, "Books")

        clickListener()

        // Flattens data, then subjectBooks, then bookHashes; for example, 2 data entries, each
        // with 3 subject entries of 4 hashes, give 24 books. On this path no request is made and
        // no "No data found" message is shown, even when the list comes out empty.
        if(DashboardActivity.booksModel != null){
            DashboardActivity.booksModel?.data?.forEach{
                   it.subjectBooks.forEach(){
                       bookList.addAll(it.bookHashes)
                  }
                 }
            setAdapter()
            }
        else{
            makeApiCall()
        }



    }



    private fun clickListener() {
        binding.headerV.backIV.setOnClickListener(this)
    }

    override fun onClick(click: View?) {
        if (click == binding.headerV.backIV) {
            finish()
        }
    }

    /**
     * Shows the loader, builds a JSON body with a single "providedString" key, and posts it to
     * GetARVOBOOKS. The loader is hidden again in both callbacks.
     */
    private fun makeApiCall() {
        try{
            binding.loaderV.loader.visibility = View.VISIBLE
            val jsonObject = JSONObject()
            val info = getPersonalInfo(this@BooksActivity)

            try{
                // Starts empty and is replaced by the class name only when personal info exists
                // and reading it does not throw.
                var item_id: String? = ""

                if (info != null) {
                    try {
                        item_id = info.className
                    } catch (e : Exception) {

                    }
                }

                // The value joins the endpoint, the roll number and the class name with fixed
                // separators, then appends the module and device parameters for module_Arvo_Book.
                // If building it throws, the body is sent without this key.
                jsonObject.put("providedString", PGC_ENDPOINT +"?"+info?.rollNo +"@college.example?"+ item_id+getExtraParamsForModuleAndDevice(
                    this@BooksActivity,module_Arvo_Book))

            }catch (e : Exception){

            }

            apiLog(jsonObject)
            // The JSON text is sent as an application/json body in UTF-8.
            val requestBody = JSONObject(jsonObject.toString()).toString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())

            apiClient.postCall(
                GetARVOBOOKS,
                requestBody
            ).enqueue(object : Callback<JsonElement> {
                override fun onResponse(
                    call: Call<JsonElement>,
                    response: Response<JsonElement>
                ) {

                    // Hidden before any checks, so the loader clears on every server reply,
                    // whatever its status.
                    binding.loaderV.loader.visibility = View.GONE

                    try{
                        // Needs exactly code 200 as well as isSuccessful, so another 2xx code,
                        // such as 201, falls to "Something went wrong".
                        if (response.isSuccessful && response.body()!=null && response.code() == 200) {



                            if(response.body() !=null){
                                val obj = response.body()
                                if(obj!=null){
                                    // Gson maps the JsonElement body onto NewBooksModel, and the
                                    // same flattening as the cached path appends its books to
                                    // bookList.
                                    val booksModel = Gson().fromJson(
                                        response.body(),
                                        NewBooksModel::class.java
                                    )
                                    booksModel?.data?.forEach{
                                        it.subjectBooks.forEach(){
                                            bookList.addAll(it.bookHashes)
                                        }
                                    }

                                    setAdapter()

                                    // The adapter is built first, so an empty result shows an
                                    // empty grid together with the message.
                                    if(bookList.isEmpty()){
                                        toast("No data found")

                                    }
                                }else{
                                    toast("No data found")
                                }

                            }else{
                                toast("No data found")
                            }

                        }else{
                            toast("Something went wrong")
                        }
                    }catch (e : Exception){
                        toast("Something went wrong")
                    }

                }


                // Called when the request could not complete, for example when there is no
                // connection.
                override fun onFailure(call: Call<JsonElement>, t: Throwable) {
                    binding.loaderV.loader.visibility = View.GONE
                    toast("Something went wrong")
                }
            })

        }finally {
            Unit
        }

    }

    /**
     * Creates a new layout manager and adapter on each call, always over the same bookList.
     */
    private fun setAdapter() {
        binding.booksRV.layoutManager = GridLayoutManager(this, 2)
        val adapter = BooksAdapter(bookList)
        binding.booksRV.adapter = adapter
    }
}
