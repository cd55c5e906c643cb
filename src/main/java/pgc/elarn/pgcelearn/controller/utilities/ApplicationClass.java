/*
 * Tracks whether the app is in the foreground and can send a login access-log record to the
 * server. At startup, onCreate passes this instance to ExtensionsKt.setContext and registers one
 * ApplicationLifecycleHandler for activity and component callbacks. registerCallbacks, once
 * called, adds a listener that counts started activities. When that count goes from zero to one
 * and the user is marked logged in, the listener calls callApi, which only logs. callApi_ builds a
 * JSON record and posts it asynchronously to the logging endpoint. Only callApi_ reaches the
 * network.
 */
package pgc.elarn.pgcelearn.controller.utilities;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import com.google.gson.JsonElement;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import pgc.elarn.pgcelearn.controller.ApplicationLifecycleHandler;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ApplicationClass extends Application {

    private static final long BACKGROUND_THRESHOLD = 1000;

    /**
     * Counts activities that are started but not yet stopped. For example, A starts (1), B starts
     * (2), A stops (1), B stops (0). Only the 0→1 step counts as a return from the background.
     */
    private int activityReferences = 0;
    /**
     * Written in onActivityStopped and read by the next onActivityStarted. A configuration change,
     * such as a rotation that stops and restarts an activity, is therefore not treated as a return
     * from the background.
     */
    private boolean isActivityChangingConfigurations = false;
    private boolean isAppInForeground = false;
    private boolean isFirstTimeLaunch = true;
    private boolean isActivityRestarted = false;
    public boolean isAppInBackground = true;
    private boolean isFirstLaunch = true;
    private long lastBackgroundTime = 0;
    private boolean hasCalledApiSinceReopen = false;

    @Override
    public void onCreate() {
        super.onCreate();
        ExtensionsKt.setContext(this);

        // Any exception from building or registering the handler is caught and dropped, so app
        // startup continues without it.
        try {
            ApplicationLifecycleHandler platform = new ApplicationLifecycleHandler();
            // The same object gets activity lifecycle events and, through ComponentCallbacks,
            // configuration and memory events.
            this.registerActivityLifecycleCallbacks(platform);
            this.registerComponentCallbacks(platform);
        } catch (Exception e) {
        }
    }


    /**
     * Only writes a debug log; the activity argument is not read.
     */
    private void callApi(final Activity mAct) {

        Log.d("AppLifecycle", "API Called: App opened or reopened!");

    }


    private boolean isAppInBackground() {
        return isAppInBackground;
    }

    public void registerCallbacks () {

        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {

                    @Override
                    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                    }

                    @Override
                    public void onActivityStarted(Activity activity) {

                        // The pre-increment makes the test true only on the step from zero to one
                        // started activities.
                        if (++activityReferences == 1 && !isActivityChangingConfigurations) {
                            // If the counter was 0 before, and it's not changing activity configurations,
                            // then the app is coming from the background to the foreground
                            Log.d("AppLifecycle", "onActivityStarted");
                            // Read fresh on each return to the foreground. Here any non-empty
                            // value counts as logged in, while callApi_ requires exactly "1".
                            String login = new SharedPrefUtil().getSharedPrefValue(activity, "status_logged_in");
                            if (login != null && !login.isEmpty()) {
                                // Call API logic handled here
                                callApi(activity);
                            }
                        }

                    }

                    @Override
                    public void onActivityResumed(Activity activity) {
                        Log.d("AppLifecycle", "");
                    }

                    @Override
                    public void onActivityPaused(Activity activity) {
                        Log.d("AppLifecycle", "onActivityPaused moved to foreground!");
                    }

                    @Override
                    public void onActivityStopped(Activity activity) {

                        // Captured before the count drops, so the next start can tell a
                        // configuration restart from a real return.
                        isActivityChangingConfigurations = activity.isChangingConfigurations();
                        if (--activityReferences == 0) {
                            // If the counter is 0 after decrementing, and it's not changing activity configurations,
                            // then the app is going to the background
                            if (!isActivityChangingConfigurations) {
                            }
                        }

                    }

                    @Override
                    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
                    }

                    @Override
                    public void onActivityDestroyed(Activity activity) {

                    }
        });

    }


    private void callApi_(final Activity mAct) {
        try {

            SharedPrefUtil sharedPrefUtil = new SharedPrefUtil();
            String loggedIn = sharedPrefUtil.getSharedPrefValue(mAct,"status_logged_in");

            // Returns unless the stored login flag is exactly "1".
            if (!loggedIn.equals("1"))
                return;

            JSONObject loginLogoutJson = new JSONObject();
            loginLogoutJson.put("organization", AppConstantsKt.getPGC_ENDPOINT());
            loginLogoutJson.put("email", ExtensionsKt.getEmail(mAct));
            loginLogoutJson.put("module", AppConstantsKt.getModule_login());
            loginLogoutJson.put("device", AppConstantsKt.getDEVICE());

            // This check runs after the JSON is built. The "test" account returns here, so no
            // request is sent.
            if (ExtensionsKt.getEmail(mAct).equals("test"))
                return;

            // The JSON text is sent as a UTF-8 encoded application/json body.
            RequestBody bodyJson = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), loginLogoutJson.toString());

            Call<JsonElement> data = ExtensionsKt.getApiClient().postCall(AppConstantsKt.getLoggingAccessLog(), bodyJson);
            // enqueue runs the call asynchronously, and Retrofit delivers the result to one of the
            // two callbacks below.
            data.enqueue(new Callback<JsonElement>() {
                @Override
                public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                    // Logs only for a non-null body with status exactly 200. The body is read into
                    // a local, and nothing more is done with it.
                    if (response.isSuccessful() && response.body() != null) {
                        if (response.code() == 200) {
                            Log.d("AppLifecycle", "Calling API " );
                            try {
                                JsonElement body = response.body();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }

                // A network failure is ignored, and there is no retry.
                @Override
                public void onFailure(Call<JsonElement> call, Throwable t) {


                }
            });

        } catch (JSONException e) {
            // Only JSONObject.put can throw here, so no request is made when building the JSON
            // fails.
            e.printStackTrace();
        }
    }

}
