/*
 * Shows a fullscreen, screenshot-protected WebView that loads the address passed in the "URL"
 * intent extra. The WebView client shows a non-cancelable "Loading" dialog when the first resource
 * is fetched and dismisses it when a page finishes. The progressDialog field and the pageLoaded
 * flag are shared by those callbacks. Together they let the dialog be created at most once per
 * activity instance. With no connected network, the cache mode is switched so cached content is
 * used before the network. A missing extra or a failing load closes the activity.
 */
package pgc.elarn.pgcelearn.view.activities.elearn;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import pgc.elarn.pgcelearn.R;
import pgc.elarn.pgcelearn.controller.utilities.AppSingletons;
import pgc.elarn.pgcelearn.model.elearn.UserInfoModel;

public class PastPapersWebview extends AppCompatActivity {
    WebView webView;
    RelativeLayout rl;
    Intent prev_intent;
    ProgressDialog progressDialog;
    /**
     * Set true by onPageFinished; from then on, resource loads never open the loading dialog.
     */
    private boolean pageLoaded;
    String exam;
    private UserInfoModel userInfoModel;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // FLAG_SECURE keeps the page content out of screenshots and non-secure displays.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);
        setContentView(R.layout.past_papers_webview);
        prev_intent = getIntent();
        userInfoModel= AppSingletons.getUserInfo();
        AppToolBar();
        try {
            webView=(WebView)findViewById(R.id.webview1);
            webView.getSettings().setJavaScriptEnabled(true);
            webView.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
            webView.setWebViewClient(new WebViewClient() {
                @Override
                public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                    Toast.makeText(PastPapersWebview.this, description, Toast.LENGTH_SHORT).show();
                }
                @Override
                public void onLoadResource(WebView view, String url) {
                    // The null check stops a new dialog for every resource of the page. The
                    // pageLoaded check stops one appearing for resources fetched after the page
                    // has finished.
                    if (progressDialog == null && !pageLoaded) {
                        progressDialog = new ProgressDialog(PastPapersWebview.this);
                        progressDialog.setMessage("Loading");
                        progressDialog.setCancelable(false);
                        progressDialog.show();
                    }
                }
                @Override
                public void onPageFinished(WebView view, String url) {
                    pageLoaded = true;
                    // onPageFinished can run before any onLoadResource call, so progressDialog may
                    // still be null here; the resulting exception is swallowed.
                    try{
                        progressDialog.dismiss();
                    }catch (Exception ex){}
                }
            });

            // Checked after the client is set but before loadUrl, so the offline cache mode
            // applies to this load.
            if (!isNetworkAvailable()) { // loading offline
                webView.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
            }

        // Without a "URL" extra there is nothing to show, so the activity closes at once.
        if(getIntent().hasExtra("URL"))
        {
            try{
                String WebURL = getIntent().getStringExtra("URL");
                webView.loadUrl(WebURL);
            }catch (Exception e)
            {
                Toast.makeText(this,"Something Went wrong. Try again", Toast.LENGTH_SHORT).show();
                finish();
            }
        }else {
            finish();
        }
        }catch (Exception e){}
    }

    private void AppToolBar()
    {
    }
    /**
     * True only when an active network exists and reports itself connected; a null active network
     * counts as offline.
     */
    private boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }
}
