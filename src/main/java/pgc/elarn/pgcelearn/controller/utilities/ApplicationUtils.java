/*
 * Static helpers shared across the app's screens, with the Application subclass supplying the
 * context they fall back on. onCreate stores the application context and log tag in static fields,
 * and helpers such as showToast, isNetworkAvailable, the keyboard helpers and getDeviceID read
 * them through getAppContext. Other groups cover progress and confirmation dialogs, video-link and
 * URL string shaping, permission checks, text gradients and the logout flow. clearLogin and
 * setReadNotifications share the "cp" ComplexPreferences store, keying notification lists by
 * "notifications" plus a roll number. One progress dialog and the MSAL client are also held in
 * static fields, so later calls replace earlier ones.
 */
package pgc.elarn.pgcelearn.controller.utilities;

import android.app.Activity;
import android.app.Application;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.util.Patterns;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.FragmentActivity;

import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.upstream.FileDataSourceFactory;
import com.google.android.exoplayer2.upstream.cache.Cache;
import com.google.android.exoplayer2.upstream.cache.CacheDataSource;
import com.google.android.exoplayer2.upstream.cache.CacheDataSourceFactory;
import com.google.gson.Gson;
import com.microsoft.identity.client.AuthenticationCallback;
import com.microsoft.identity.client.IAuthenticationResult;
import com.microsoft.identity.client.ISingleAccountPublicClientApplication;
import com.microsoft.identity.client.exception.MsalException;
import com.novoda.merlin.Connectable;
import com.novoda.merlin.Merlin;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;
import java.net.URL;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

import pgc.elarn.pgcelearn.R;
import pgc.elarn.pgcelearn.controller.interfaces.NullCallback;
import pgc.elarn.pgcelearn.model.notification.NotificationRecieverModel;
import pgc.elarn.pgcelearn.model.personal.PersonalInfoData;
import pgc.elarn.pgcelearn.view.ComplexPreferences;
import pgc.elarn.pgcelearn.view.activities.DashboardActivity;

public class ApplicationUtils extends Application {

    /**
     * Application context shared by the static helpers; null until onCreate or setAppContext runs.
     */
    private static Context mContext;
    private static String TAG;
    /**
     * Gate for showLogs; while true every message goes to Log.d under TAG.
     */
    private static boolean Logs = true;
    /**
     * Dialog created by showProgressDialog(Context) and dismissed by hideProgressDialog; each show
     * call replaces this reference.
     */
    private static ProgressDialog mProgressDialog;
    private static ISingleAccountPublicClientApplication mSingleAccountApp;
    protected String userAgent;
    private static final String DOWNLOAD_CONTENT_DIRECTORY = "downloads";
    private Cache downloadCache;
    private File downloadDirectory;
    /**
     * Unread-notification count shared app-wide through the accessors below; setReadNotifications
     * resets it to 0.
     */
    public static int NotificationCount = 0;

    /**
     * Reads cached data through FileDataSourceFactory and fetches misses from upstreamFactory; the
     * null write-sink factory means nothing fetched is written into the cache, and
     * FLAG_IGNORE_CACHE_ON_ERROR makes a failed cache read fall through to upstream.
     */
    private static CacheDataSourceFactory buildReadOnlyCacheDataSource(DefaultDataSourceFactory upstreamFactory, Cache cache) {
        return new CacheDataSourceFactory(cache, upstreamFactory, new FileDataSourceFactory(), /* cacheWriteDataSinkFactory= */ null, CacheDataSource.FLAG_IGNORE_CACHE_ON_ERROR, /* eventListener= */ null);
    }

    /**
     * Serializes with Gson, then round-trips through JSONObject; when the Gson output is not a
     * JSON object (a list gives "[...]", null gives "null"), JSONObject throws, the trace is
     * printed and the Gson string is returned unchanged.
     */
    public static String convertObjToString(Object clsObj) {
        Gson gson = new Gson();
        String jsonString = gson.toJson(clsObj);
        try {
            jsonString = new JSONObject(jsonString).toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return jsonString;
    }


    /**
     * Rounds to the nearest pixel: at density 2.75, 10dp gives 27.5 + 0.5 = 28.0, so 28; adding
     * 0.5 before the cast rounds instead of truncating for positive values.
     */
    public static int dip2px(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    public static String getFormattedVideoLink123(String videoLink){
        String[] val= videoLink.split("manifest");

        String videoURL = "https:"+val[0]+"manifest(format=m3u8-aapl-v4)";
        // Only spaces and apostrophes are percent-encoded; other characters pass through as given.
        videoURL=videoURL.replaceAll(" ","%20");
        videoURL=videoURL.replaceAll("'","%27");
        return videoURL;
    }

    /**
     * Same rewrite without splitting: the input is used whole, so it must already end where the
     * format suffix belongs, and a link starting with "//" becomes absolute once "https:" is
     * prefixed.
     */
    public static String getFormattedVideoLink(String videoLink){
        String videoURL = "https:"+videoLink+"(format=m3u8-aapl-v4)";
        videoURL=videoURL.replaceAll(" ","%20");
        videoURL=videoURL.replaceAll("'","%27");
        return videoURL;
    }

    /**
     * Identical to getFormattedVideoLink except the prefix is "http:".
     */
    public static String getFormattedVideoLinkNew(String videoLink){
        String videoURL = "http:"+videoLink+"(format=m3u8-aapl-v4)";
        videoURL=videoURL.replaceAll(" ","%20");
        videoURL=videoURL.replaceAll("'","%27");
        return videoURL;
    }

    public static int getNotificationCount() {
        return NotificationCount;
    }

    public static void setNotificationCount(int notificationCount) {
        NotificationCount = notificationCount;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Application context rather than an activity's, so the static reference outlives any
        // single screen.
        mContext = getApplicationContext();
        TAG = "PGCELearn";
    }

    /**
     * Resets the shared count and stores the given list under "notifications"+rollNo in the "cp"
     * store; clearLogin later overwrites this same key with an empty list.
     */
    public static void setReadNotifications(Context context, String rollNo, ArrayList<NotificationRecieverModel.Data> notifications){

        ApplicationUtils.setNotificationCount(0);

        ComplexPreferences complexPreferences = ComplexPreferences.getComplexPreferences(context, "cp", MODE_PRIVATE);
        complexPreferences.putObject("notifications"+rollNo, notifications);
        complexPreferences.commit();
    }


    public static void setAppContext(Context con) {
        mContext = con;
    }

    public static Context getAppContext() {
        return mContext;
    }

    public static void showLogs(String msg) {
        if (Logs) {
            Log.d(TAG, msg);
        }
    }

    /**
     * Skips null or empty text; uses the stored application context, so it depends on onCreate or
     * setAppContext having run.
     */
    public static void showToast(String str) {
        if (!stringEmpty(str)) {
            Toast.makeText(getAppContext(), str, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * True for null or ""; whitespace such as " " counts as non-empty.
     */
    public static boolean stringEmpty(final String str) {
        return (str == null || str.isEmpty() || str.length() <= 0);
    }

    /**
     * Requires the whole string to match the platform's WEB_URL pattern, not just contain a URL.
     */
    public static boolean isUrlValid(String urlString) {
        return Patterns.WEB_URL.matcher(urlString).matches();
    }

    /**
     * Shows a non-cancelable Yes/No dialog whose body is always the logout message from
     * AppConstantsKt, with only the title taken from the caller; Yes calls callback.onComplete and
     * No dismisses then calls callback.onCancel.
     */
    public static void getAcknowledgeDialog(Context context, String Title, final NullCallback callback) {

        // A finishing Activity is not given a new dialog, so the method returns and neither
        // callback fires.
        if (context != null && context instanceof Activity) {
            if (((Activity) context).isFinishing()) {
                return;
            }
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setMessage(AppConstantsKt.getUSER_LOGOUT_MESSAGE());
        builder.setIcon(R.mipmap.ic_launcher);
        builder.setTitle(Title);
        builder.setCancelable(false);
        builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int arg1) {
                callback.onComplete();
            }
        });
        builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface arg0, int arg1) {
                arg0.dismiss();
                callback.onCancel();
            }
        });

        builder.show();
    }

    /**
     * Builds but does not show an indeterminate, non-cancelable dialog with a transparent window
     * background; a null context returns null, which showProgressDialog(ProgressDialog) and
     * dismissProgressDialog tolerate.
     */
    public static ProgressDialog getProgressDialog(Context mContext) {
        if (mContext != null) {
            ProgressDialog mProgressDialogLocal = new ProgressDialog(mContext, android.R.style.Theme_Holo_Light_Dialog);
            mProgressDialogLocal.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            mProgressDialogLocal.setMessage("Loading... please wait");
            mProgressDialogLocal.setIndeterminate(true);
            mProgressDialogLocal.setCancelable(false);
            return mProgressDialogLocal;
        } else return null;
    }

    /**
     * Same as the one-argument version with a custom message, but without the null check, so a
     * null context throws.
     */
    public static ProgressDialog getProgressDialog(Context mContext, String txtMsg) {
        ProgressDialog mProgressDialogLocal = new ProgressDialog(mContext, android.R.style.Theme_Holo_Light_Dialog);
        mProgressDialogLocal.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mProgressDialogLocal.setMessage(txtMsg);
        mProgressDialogLocal.setIndeterminate(true);
        mProgressDialogLocal.setCancelable(false);
        return mProgressDialogLocal;
    }

    /**
     * Shows only a non-null dialog that is not already visible, so repeated calls do not stack.
     */
    public static void showProgressDialog(ProgressDialog pd) {

        if (pd != null && !pd.isShowing()) {
            pd.show();
        }
    }

    public static void dismissProgressDialog(ProgressDialog pd) {

        if (pd != null && pd.isShowing()) {
            pd.dismiss();
        }
    }

    /**
     * Creates, stores in mProgressDialog and shows a fresh dialog on each call; hideProgressDialog
     * reaches only the dialog from the latest call.
     */
    public static void showProgressDialog(Context context) {
        mProgressDialog = new ProgressDialog(context);
        mProgressDialog.setTitle("PGC");
        mProgressDialog.setCancelable(false);
        mProgressDialog.setMessage("Loading... please wait");
        mProgressDialog.setIcon(R.mipmap.ic_launcher);

        mProgressDialog.show();
    }

    /**
     * Builds a Merlin instance with connect callbacks and registers a listener whose onConnect
     * does nothing; the instance lives only in this local variable.
     */
    public void internetcheck(Context context){
        Merlin merlin;


        merlin = new Merlin.Builder().withConnectableCallbacks().build(context);
        merlin.registerConnectable(new Connectable() {
            @Override
            public void onConnect() {

            }
        });

    }


    public static void hideProgressDialog() {
        if (mProgressDialog != null) {
            mProgressDialog.dismiss();
        }
    }
    
    

    /**
     * True when the active network is connected or connecting; no active network gives false.
     */
    public static boolean isNetworkConnected(Context pContext) {
        ConnectivityManager connectivityManager = (ConnectivityManager) pContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnectedOrConnecting();
    }


    /**
     * Like isNetworkConnected but uses the stored application context; if that context is not yet
     * set, the NullPointerException is logged and false is returned.
     */
    public static boolean isNetworkAvailable() {
        NetworkInfo activeNetworkInfo = null;
        try {
            ConnectivityManager connectivityManager = (ConnectivityManager) ApplicationUtils.getAppContext().getSystemService(CONNECTIVITY_SERVICE);
            activeNetworkInfo = connectivityManager.getActiveNetworkInfo();

        } catch (NullPointerException e) {
            Log.e(TAG, "isNetworkAvailable: " + e.getMessage());

        }
        return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
    }


    /**
     * Returns early without an activity; the soft keyboard is forced visible only when the view
     * actually took focus.
     */
    public static void requestFocus(View view, FragmentActivity activity) {
        if (activity == null) {
            return;
        }
        if (view.requestFocus()) {
            activity.getWindow().setSoftInputMode(
                    WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE
            );
        }
    }

    /**
     * Does nothing when no view has focus, since the window token comes from the focused view.
     */
    public static void hideSoftKeyboard(FragmentActivity activity) {
        if (activity.getCurrentFocus() != null) {
            InputMethodManager inputMethodManager = (InputMethodManager) ApplicationUtils.getAppContext().getSystemService(Activity.INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), 0);
        }
    }

    /**
     * Falls back to a new unattached View when nothing has focus so the hide call still runs.
     */
    public static void hideKeyboard(Activity activity) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        View view = activity.getCurrentFocus();
        if (view == null) {
            view = new View(activity);
        }
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Focuses the view first because showSoftInput acts on the view that has focus.
     */
    public static void showSoftKeyboard(View view) {
        InputMethodManager imm = (InputMethodManager) ApplicationUtils.getAppContext().getSystemService(Activity.INPUT_METHOD_SERVICE);
        view.requestFocus();
        imm.showSoftInput(view, 0);
    }

    /**
     * Returns a number from 10000 to 29999: nextInt(2)+1 picks 1 or 2 for the ten-thousands, then
     * nextInt(10000) adds 0–9999, e.g. 2 and 42 give 20042.
     */
    public static int randomNumber() {
        Random random = new Random(System.currentTimeMillis());
        int newNo = 10000 * (random.nextInt(2) + 1) + random.nextInt(10000);
        return newNo;
    }

    /**
     * Drops the first character and keeps the next ten, prefixing "92": an 11-character number
     * starting with 0 becomes 12 characters. Input shorter than 11 characters throws
     * StringIndexOutOfBoundsException, and anything past the 11th is dropped.
     */
    public static String user_No_Format(String phoneNumber) {

        return "92" + phoneNumber.substring(1, 11);

    }


    /**
     * Treats the YouTube app as installed when the package manager returns a launch intent for its
     * package.
     */
    public static boolean isYoutubeApplicationInstalled() {
        Intent mIntent = getAppContext().getPackageManager().getLaunchIntentForPackage("com.google.android.youtube");
        return (mIntent != null);
    }


    /**
     * Rate opens the rate-app URL, share sends the share-app URL as plain text, and logout
     * confirms and then clears the session; other item ids reach default and do nothing.
     */
    public static void options_menu(MenuItem item, final Context context) {

        switch (item.getItemId()) {

            case R.id.menuRateApp:

                String rateAppVideoUrl = AppConstantsKt.getRATE_APP_URL();
                Intent videoClient = new Intent(Intent.ACTION_VIEW,
                        Uri.parse(rateAppVideoUrl));
                context.startActivity(videoClient);

                break;


            case R.id.menuShare:

                try {
                    Intent sendIntent = new Intent();
                    sendIntent.setAction(Intent.ACTION_SEND);
                    sendIntent.putExtra(Intent.EXTRA_TEXT, AppConstantsKt.getSHARE_APP_URL());
                    sendIntent.setType("text/plain");
                    context.startActivity(sendIntent);
                } catch (Exception e) {
                    // Any failure starting the send activity, such as no app accepting text/plain,
                    // is shown as a toast instead of propagating.
                    Toast.makeText(context, e.getMessage() + "", Toast.LENGTH_SHORT).show();
                }

                break;

            case R.id.menuLogout:

                AlertDialog.Builder alert = new AlertDialog.Builder(context);

                alert.setIcon(R.mipmap.ic_launcher);
                alert.setTitle("PGC")
                        .setMessage("Are you sure you want to close this activity?")
                        .setPositiveButton("Yes",
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {

                                        try {
                                            // Nulls "name" and "id" in "MyPref" before the full
                                            // session clear; any exception here is swallowed so
                                            // logout continues.
                                            SharedPreferences sharedPreferences =
                                                    context.getSharedPreferences("MyPref", Context.MODE_PRIVATE);
                                            SharedPreferences.Editor editor = sharedPreferences.edit();
                                            editor.putString("name", null);
                                            editor.putString("id", null);
                                            editor.apply();
                                        } catch (Exception ex) {

                                        }

                                        new SharedPrefUtil();
                                        ApplicationUtils.clearLogin(context);

                                        // CLEAR_TOP plus finishAffinity and finish remove this
                                        // task's activities so back does not return to the
                                        // logged-out screens; context must be an Activity or the
                                        // casts throw ClassCastException.
                                        Intent i3 = new Intent(context, DashboardActivity.class);
                                        i3.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                        context.startActivity(i3);
                                        ActivityCompat.finishAffinity((Activity) context);
                                        ((Activity) context).finish();
                                    }
                                })
                        .setNegativeButton("No",
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog,
                                                        int which) {
                                        dialog.cancel();
                                    }
                                });


                alert.show();

                break;

            default:

        }
    }


    /**
     * Gradient from the origin to (x2Axis, y2Axis); both stops use the same color string, so the
     * result is a uniform fill. With null positions the colors are spread evenly, and CLAMP
     * repeats the edge colors beyond the end point.
     */
    public static Shader getTextGradient(Float x2Axis, Float y2Axis) {
        Shader textShader = new LinearGradient(0f, 0f, x2Axis, y2Axis,
                new int[]{
                        Color.parseColor("#fe6654"),
                        Color.parseColor("#fe6654"),
                }, null, Shader.TileMode.CLAMP);
        return textShader;
    }

    /**
     * Two-color version of getTextGradient, blending between distinct start and end colors along
     * the same line.
     */
    public static Shader getTextGradientForgot(Float x2Axis, Float y2Axis) {
        Shader textShader = new LinearGradient(0f, 0f, x2Axis, y2Axis,
                new int[]{
                        Color.parseColor("#a557a5"),
                        Color.parseColor("#d84e53"),
                }, null, Shader.TileMode.CLAMP);
        return textShader;
    }

    /**
     * Same construction as getTextGradientForgot with a different color pair.
     */
    public static Shader getTextGradientChild(Float x2Axis, Float y2Axis) {
        Shader textShader = new LinearGradient(0f, 0f, x2Axis, y2Axis,
                new int[]{
                        Color.parseColor("#e36166"),
                        Color.parseColor("#be62be"),
                }, null, Shader.TileMode.CLAMP);
        return textShader;
    }

    /**
     * Encodes the given text as UTF-8 Base64 without line breaks.
     *
     * @param text the plain text
     * @return the Base64 encoded text
     */
    public static String EncodeBase64(String text) throws UnsupportedEncodingException {

        byte[] data = text.getBytes("UTF-8");
        // Base64.DEFAULT wraps output every 76 characters and ends it with a newline; stripping
        // "\n" yields a single line.
        String base64 = Base64.encodeToString(data, Base64.DEFAULT).replaceAll("\n", "");

        return base64;
    }


    /**
     * Returns the ANDROID_ID setting; any failure, including an unset application context, is
     * printed and turns into "".
     */
    public static String  getDeviceID(){
        String android_id;

        try{
            android_id = Settings.Secure.getString(ApplicationUtils.getAppContext().getContentResolver(),Settings.Secure.ANDROID_ID);
        } catch (Exception e){
            e.printStackTrace();
            android_id = "";
        }

        return  android_id;

    }

    /**
     * Resets the current user's stored notifications, then clears the "cp" store and the
     * SharedPrefUtil values. login_data is read first because the notifications key needs its roll
     * number; a missing login or empty data list throws inside the try and is ignored.
     */
    public static void clearLogin(Context context){

        ComplexPreferences complexPreferences = ComplexPreferences.getComplexPreferences(context, "cp", MODE_PRIVATE);
        PersonalInfoData login_data = complexPreferences.getObject("login_data", PersonalInfoData.class);



       try {
           ArrayList<NotificationRecieverModel.Data> notifications = new ArrayList<>();
           complexPreferences.putObject("notifications"+login_data.getData().get(0).getRollNo(), notifications);
           complexPreferences.commit();
       } catch (Exception e){}


        complexPreferences.removeSharedPrefValue(context);

        SharedPrefUtil sharedPrefUtil = new SharedPrefUtil();
        // Blanks the login keys and resets IS_USER_STUDENT to true before removeSharedPrefValue
        // runs on SharedPrefUtil's store.
        sharedPrefUtil.saveSharedPrefValue(context, "status_logged_in", "");
        sharedPrefUtil.saveSharedPrefValue(context, "userId", "");
        sharedPrefUtil.saveSharedPrefValue(context, "facebook_img_id", "");
        sharedPrefUtil.saveSharedPrefValue(context, "facebook_name", "");
        sharedPrefUtil.saveBooleanValue(context, "IS_USER_STUDENT", true);


        sharedPrefUtil.removeSharedPrefValue(context);
    }


    /**
     * Stores the client in mSingleAccountApp, then starts an interactive sign-in for the
     * "user.read" scope with no login hint; MSAL callbacks are forwarded to callbackAuth, and
     * errors pass along only the exception message.
     */
    public static void MicrosoftLogin(
            ISingleAccountPublicClientApplication singleClientLogin,
            Activity activity,
            final IAuthenticationResultCallback callbackAuth
    ) {

        mSingleAccountApp = singleClientLogin;

        String[] scope1 = {"user.read"};

        AuthenticationCallback authenticationCallback = new AuthenticationCallback() {
            @Override
            public void onCancel() {
                callbackAuth.onCancel();
            }
            @Override
            public void onSuccess(IAuthenticationResult authenticationResult) {
                callbackAuth.onComplete(authenticationResult);
            }
            @Override
            public void onError(MsalException exception) {
                callbackAuth.onError(exception.getMessage());
            }
        };

        mSingleAccountApp.signIn(activity, null, scope1, authenticationCallback);

    }


    /**
     * Logs, for each signing signature of this package, the Base64 of its SHA-1 digest ("SHA" is
     * Java's alias for SHA-1); flag 0 is Base64.DEFAULT, so each key ends with a newline. Failures
     * are only logged.
     */
    public static void printHashKey(Context pContext) {
        try {
            PackageInfo info = pContext.getPackageManager().getPackageInfo(pContext.getPackageName(), PackageManager.GET_SIGNATURES);
            for (Signature signature : info.signatures) {
                MessageDigest md = MessageDigest.getInstance("SHA");
                md.update(signature.toByteArray());
                final String hashKey = new String(Base64.encode(md.digest(), 0));
                Log.i(TAG, "printHashKey() Hash Key: " + hashKey);
            }
        } catch (final NoSuchAlgorithmException e) {
            Log.e(TAG, "printHashKey()", e);
        } catch (final Exception e) {
            Log.e(TAG, "printHashKey()", e);
        }
    }


    /**
     * When the platform says a rationale should be shown, nothing is requested and the caller gets
     * no signal; otherwise the result arrives in the activity's onRequestPermissionsResult with
     * permissionID as request code.
     */
    public static void requestPermission(AppCompatActivity app, int permissionID, String permissionName, boolean showMSG) {

        // Only request when no rationale has to be shown
        if (!ActivityCompat.shouldShowRequestPermissionRationale(app, permissionName)) {
            ActivityCompat.requestPermissions(app, new String[]{permissionName}, permissionID);
        }
    }


    /**
     * Expects permissions and grantResults to be aligned by index, as in
     * onRequestPermissionsResult; only the first entry equal to permissionType is checked, and a
     * type absent from the array yields false.
     */
    public static boolean isPermissionGranted(String[] permissions, int[] grantResults, String permissionType) {
        boolean isGranted = false;
        for (int i = 0; i < permissions.length; i++) {
            if (permissionType.equals(permissions[i])) {
                if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                    // user has granted the permission
                    isGranted = true;
                }
                break;
            }
        }

        return isGranted;
    }


    public static void Logout(){

    }


    public static String extractYoutubeId(String url) throws MalformedURLException {
        URL mUrl = new URL(url);
        String query = mUrl.getQuery();
        if (query == null) return null;
        String[] pairs = query.split("&");
        String value = null;
        for (String pair : pairs) {
            String[] kv = pair.split("=");
            if(kv[0].equals("v")) value = kv[1];
        }
        return value;
    }


    /**
     * Removes every whitespace run, so "a b\tc" becomes "abc"; null or empty returns "" rather
     * than null.
     */
    public static String removeSpaces(String str) {

        if (str != null && !TextUtils.isEmpty(str)) {
            str = str.replaceAll("\\s+", "");
            return str;
        }

        return "";
    }

    /**
     * Rounds n as a percentage of total to one decimal through String.format: n=1, total=3 gives
     * 33.333…, then "33.3", then 33.3. Where the locale's decimal mark is a comma, parsing fails
     * and the unrounded value is returned; total 0 gives Infinity or NaN rather than an exception.
     */
    public static float getPercentage(double n, int total) {
        float proportion = (float) ((n * 100) / total);
        try {
            return Float.parseFloat(String.format("%.1f", proportion));
        } catch (Exception e) {
            return proportion;
        }
    }



}
