/*
 * Sorts the display width into four bands (up to 480, up to 720, up to 1080, and wider) and
 * returns fixed pie sizes for each band. Every method reads the width afresh from the given
 * WindowManager.
 */
package pgc.elarn.pgcelearn.controller.utilities;

import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.util.Pair;
import android.view.WindowManager;

/**
 * Pie chart sizes chosen from the width of the screen in pixels.
 */
public class ScreenUtils {

    private static int getWidth(WindowManager windowManager) {
        DisplayMetrics metrics = new DisplayMetrics();
        // getMetrics fills the passed DisplayMetrics. widthPixels is in pixels, not dp, so which
        // band a screen falls in also depends on its density.
        windowManager.getDefaultDisplay().getMetrics(metrics);
        return metrics.widthPixels;
    }

    /**
     * Stroke width of a pie. Screens up to 480 px wide report 10, which callers replace with
     * their own small-screen stroke and radius.
     */
    public static int ScreenResolution(WindowManager windowManager) {
        int width = getWidth(windowManager);
        // The bounds are inclusive: exactly 720 px gives 50, and 721 px gives 60.
        if (width <= 480) {
            return 10;
        } else if (width <= 720) {
            return 50;
        } else if (width <= 1080) {
            return 60;
        }
        return 70;
    }

    /**
     * Stroke width of a result pie.
     */
    public static int ScreenResolutionForResult(WindowManager windowManager) {
        // Uses the same bands as ScreenResolution with different values; a 1080 px screen gets 60
        // from both.
        int width = getWidth(windowManager);
        if (width <= 480) {
            return 30;
        } else if (width <= 720) {
            return 45;
        } else if (width <= 1080) {
            return 60;
        }
        return 80;
    }

    /**
     * Label text size (first) and radius (second) of a result pie.
     */
    public static Pair<Integer, Integer> animatePieViewResolution(WindowManager windowManager) {
        // A 1440 px screen passes every bound, so it gets text size 45 and radius 300.
        int width = getWidth(windowManager);
        if (width <= 480) {
            return new Pair<>(20, 100);
        } else if (width <= 720) {
            return new Pair<>(25, 160);
        } else if (width <= 1080) {
            return new Pair<>(35, 230);
        }
        return new Pair<>(45, 300);
    }

    /**
     * Label text size (first) and radius (second) of the self-test result pie, which carries one
     * slice per subject and so gets smaller labels.
     */
    public static Pair<Integer, Integer> animatePieViewResolutionTest(WindowManager windowManager) {
        // The radii match animatePieViewResolution in every band and only the labels shrink, for
        // example from 35 to 28 at 1080 px.
        int width = getWidth(windowManager);
        if (width <= 480) {
            return new Pair<>(16, 100);
        } else if (width <= 720) {
            return new Pair<>(20, 160);
        } else if (width <= 1080) {
            return new Pair<>(28, 230);
        }
        return new Pair<>(36, 300);
    }

    public static int getScreenWidth() {
        // Unlike the methods above, it reads the system resources' metrics and needs no
        // WindowManager, so it works without a window or activity.
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }
}
