/*
 * Holds the single Retrofit instance shared by services built against the mobile base URL.
 */
package pgc.elarn.pgcelearn.controller.networklayer;

import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

import pgc.elarn.pgcelearn.controller.utilities.AppConstantsKt;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The Retrofit behind PGCStudentApiInterface: the student portal at mainUrl, with RxJava2 calls
 * and Gson. It is built once, when the class is loaded.
 */
public class ApiClient {

    /**
     * Built during static initialisation, so mainUrl is read once. Retrofit needs a base URL
     * ending in '/', as mainUrl does. The field is public and writable, and getRetrofitClient
     * returns whatever it holds at that moment.
     */
    public static Retrofit retrofitClient = new Retrofit.Builder()
            .baseUrl(AppConstantsKt.getMainUrl())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create())
            .build();

    public static Retrofit getRetrofitClient() {
        return retrofitClient;
    }
}
