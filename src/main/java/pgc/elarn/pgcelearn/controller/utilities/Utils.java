/*
 * Gives static dp-to-pixel and sp-to-pixel conversions and the screen width in pixels, read from
 * the system Resources; the private constructor stops instances from being made.
 */
package pgc.elarn.pgcelearn.controller.utilities;

import android.content.res.Resources;

public final class Utils {
    private Utils() {
    }

    public static float dp2px(Resources resource, float dp) {
        final float scale = resource.getDisplayMetrics().density;
        return  dp * scale + 0.5f;
    }

    public static float sp2px(Resources resource, float sp){
        final float scale = resource.getDisplayMetrics().scaledDensity;
        return sp * scale;
    }

    public static int getScreenWidth(){
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }

}
