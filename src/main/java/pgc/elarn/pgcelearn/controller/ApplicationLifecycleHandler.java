/*
 * Tracks when the app leaves and returns to the foreground, and sets up edge-to-edge windows for
 * activities. onTrimMemory() with UI_HIDDEN sets a static flag, and the next onActivityResumed()
 * logs an API call through ExtensionsKt and clears it. The object must be registered both as
 * activity lifecycle callbacks and as component callbacks for both halves to act. On API 35 and
 * up, each created activity other than DashboardActivity gets transparent system bars, a tagged
 * status-bar background view in its decor, and padding on its content view taken from the window
 * insets.
 */
package pgc.elarn.pgcelearn.controller;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentCallbacks2;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;

import pgc.elarn.pgcelearn.R;
import pgc.elarn.pgcelearn.controller.utilities.ExtensionsKt;
import pgc.elarn.pgcelearn.view.activities.DashboardActivity;

public class ApplicationLifecycleHandler implements Application.ActivityLifecycleCallbacks, ComponentCallbacks2 {
    private static final String TAG = "ApplicationLifecycleHandler";
    /**
     * Static, so it is shared by every instance. It starts false so the first launch does not
     * count as a return.
     */
    private static boolean isInBackground = false;

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // Setup edge-to-edge for non-DashboardActivity
        if (!(activity instanceof DashboardActivity)) {
            setupEdgeToEdge(activity);
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {


    }


    @Override
    public void onActivityResumed(Activity activity) {

        try {
            // Only the first resume after going to the background logs. Later resumes see false
            // and skip. The flag is cleared only after the log call, so if that call throws, the
            // next resume tries again.
            if (isInBackground) {
                ExtensionsKt.LogApiCall(activity);
                Log.d(TAG, "app went to foreground");
                isInBackground = false;

            }
        } catch (Exception ignored) {

        }
    }

    @Override
    public void onActivityPaused(Activity activity) {

    }

    @Override
    public void onActivityStopped(Activity activity) {

    }

    public void onConfigurationChanged(Configuration configuration) {
    }

    public void onLowMemory() {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {

    }

    /**
     * Only level UI_HIDDEN marks the app as backgrounded. Other trim levels leave the flag
     * unchanged.
     */
    public void onTrimMemory(int level) {
        // 20 = TRIM_MEMORY_UI_HIDDEN: the app's UI is no longer visible
        if (level == 20) {
            try {
                Log.d(TAG, "app went to background");
                isInBackground = true;
            } catch (Exception ignored) {
            }
        }
    }

    private void setupEdgeToEdge(Activity activity) {
        // Older versions keep the default window fitting and get no background view.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.VANILLA_ICE_CREAM) return;

        View content = activity.findViewById(android.R.id.content);
        // Clears any listener already set on the content view before the new one is installed.
        ViewCompat.setOnApplyWindowInsetsListener(content, null);
        // Content now draws behind the system bars, so the inset listener below must add the
        // padding back.
        WindowCompat.setDecorFitsSystemWindows(activity.getWindow(), false);
        activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
        activity.getWindow().setNavigationBarColor(Color.TRANSPARENT);

        // Runs on every inset dispatch. Example: portrait with a 63 px status bar and 126 px
        // navigation bar gives padding (0, 63, 0, 126) and a 63 px background view. In landscape
        // the view is hidden and top padding is 0.
        ViewCompat.setOnApplyWindowInsetsListener(content, (view, windowInsets) -> {
            boolean isLandscape = activity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
            View statusBarBg = activity.getWindow().getDecorView().findViewWithTag("status_bar_bg");
            if (statusBarBg != null) {
                if (isLandscape) {
                    statusBarBg.setVisibility(View.GONE);
                } else {
                    statusBarBg.setVisibility(View.VISIBLE);
                    statusBarBg.setBackground(ContextCompat.getDrawable(activity, R.drawable.status_bar_bg));
                    statusBarBg.getLayoutParams().height = windowInsets.getInsets(WindowInsetsCompat.Type.statusBars()).top;
                }
            }

            int statusBarInset = isLandscape ? 0 : windowInsets.getInsets(WindowInsetsCompat.Type.systemBars()).top;

            view.setPadding(
                    windowInsets.getInsets(WindowInsetsCompat.Type.systemBars()).left,
                    statusBarInset,
                    windowInsets.getInsets(WindowInsetsCompat.Type.systemBars()).right,
                    windowInsets.getInsets(WindowInsetsCompat.Type.systemBars()).bottom
            );
            // Insets are returned unconsumed, so child views still receive them.
            return windowInsets;
        });

        // The tag lookup keeps this to one background view per decor. Index 0 places it under the
        // existing decor children, and its height stays 0 until the listener sets it.
        if (activity.getWindow().getDecorView().findViewWithTag("status_bar_bg") == null) {
            View statusBarBg = new View(activity);
            statusBarBg.setTag("status_bar_bg");
            statusBarBg.setLayoutParams(new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    0
            ));
            ((ViewGroup) activity.getWindow().getDecorView()).addView(statusBarBg, 0);
        }
        // Forces an inset pass now, so the listener runs with the background view already in
        // place.
        ViewCompat.requestApplyInsets(content);
    }
}
