/*
 * Declares a Retrofit client for a compile endpoint. Each of the two overloads POSTs a RequestObj
 * as a Gson JSON body and expects a ResponseObj; one overload also sends an Authorization header.
 * The companion object holds a shared OkHttpClient with fixed timeouts, and create() builds the
 * service proxy on top of it.
 */
package pgc.elarn.pgcelearn.view.activities

import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import pgc.elarn.pgcelearn.model.RequestObj
import pgc.elarn.pgcelearn.model.ResponseObj
import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface ApiService {


    @POST("Compilers")
    fun compileProgram(@Body request: RequestObj): Call<ResponseObj>

    /**
     * The header value is sent exactly as given, so the caller must include any scheme prefix.
     */
    @POST("Compilers")
    fun compileProgram(@Header("Authorization") authorization: String, @Body program: RequestObj): Call<ResponseObj>

    companion object {
        // This client is a var, and create() reads it on each call, so reassigning it changes
        // every service built afterwards. A failed connection is not retried and fails after at
        // most 2 minutes.
        var okHttpClient = OkHttpClient.Builder()
            .connectTimeout(2, TimeUnit.MINUTES) // connect timeout
            .readTimeout(2, TimeUnit.MINUTES) // socket timeout
            .writeTimeout(15, TimeUnit.SECONDS) // Sets the default write timeout for new connections
            .retryOnConnectionFailure(false)
            .build()

        // Builds a new Retrofit instance on every call, so callers should keep the returned
        // service rather than call this per request.
        fun create(): ApiService {
            val builder = OkHttpClient.Builder()
            val loggingInterceptor = HttpLoggingInterceptor()
            loggingInterceptor.level = HttpLoggingInterceptor.Level.BODY
            builder.addInterceptor(loggingInterceptor)

            // The shared client is used; the logging builder above is not attached
            val retrofit = Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create())
                .baseUrl("https://learning-api.example/int-api/v1/")
                .client(okHttpClient)
                .build()

            // Returns a runtime proxy. Each method gives back an unexecuted Call, which must be
            // executed or enqueued before any request is sent.
            return retrofit.create(ApiService::class.java)
        }

    }
}
