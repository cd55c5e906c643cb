/*
 * Turns a list of menu entries into stacked views and plays a staggered slide-in on them.
 * showMenuContent is the entry point: for each entry it calls createItemView, wires a click
 * handler, gives the view to the listener, then starts the view's animation. The listener owns the
 * container and decides what a tap does, so this class holds no selection state.
 */
package pgc.elarn.pgcelearn.controller.sidemenu;

import android.app.Activity;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;

import java.util.List;

import pgc.elarn.pgcelearn.controller.sidemenu.interfaces.Resourceble;

/**
 * Builds the side menu: one view per entry, in list order, handed to the listener's container
 * and slid in one after another. Tapping an entry calls onSwitch with the entry and its index
 * in the list, between disableHomeButton and enableHomeButton; the listener's enableHomeButton
 * closes drawerLayout.
 */
public class ViewAnimator<T extends Resourceble> {

    /**
     * Extra start delay per row: row i waits i × 40 ms, so with 5 entries the last row starts 160
     * ms after the first.
     */
    private static final long ITEM_DELAY_MS = 40;
    /**
     * Each row fades and slides for 150 ms, so the last of 5 rows finishes 160 + 150 = 310 ms
     * after the call.
     */
    private static final long ITEM_DURATION_MS = 150;

    private final Activity activity;
    private final List<T> list;
    private final ViewAnimatorListener animatorListener;

    public ViewAnimator(Activity activity, List<T> items, DrawerLayout drawerLayout,
                        ViewAnimatorListener animatorListener) {
        this.activity = activity;
        this.list = items;
        this.animatorListener = animatorListener;
    }

    public void showMenuContent() {
        // Rows are added in list order, so the container shows them top to bottom in the same
        // order. Nothing is removed here, so calling it again appends a second set.
        for (int i = 0; i < list.size(); i++) {
            final T item = list.get(i);
            // A final copy of i, so each click lambda captures its own row's index and not the
            // loop variable.
            final int position = i;
            View view = createItemView(item);
            view.setOnClickListener(v -> {
                // Each tap makes these three calls in this fixed order, synchronously, on the UI
                // thread.
                animatorListener.disableHomeButton();
                animatorListener.onSwitch(item, position);
                animatorListener.enableHomeButton();
            });
            animatorListener.addViewToContainer(view);

            // Each row starts invisible and shifted 56 dp left, the row's minimum height, so the
            // animation below brings it into its laid-out place.
            view.setAlpha(0f);
            view.setTranslationX(-dp(56));
            view.animate()
                    .alpha(1f)
                    .translationX(0f)
                    .setStartDelay(i * ITEM_DELAY_MS)
                    .setDuration(ITEM_DURATION_MS)
                    .start();
        }
    }

    /**
     * A centred vertical column at least 56 dp tall with 8 dp padding on every side, filling the
     * container's width.
     */
    private View createItemView(Resourceble item) {
        LinearLayout itemLayout = new LinearLayout(activity);
        itemLayout.setOrientation(LinearLayout.VERTICAL);
        itemLayout.setGravity(Gravity.CENTER);
        itemLayout.setMinimumHeight(dp(56));
        int padding = dp(8);
        itemLayout.setPadding(padding, padding, padding, padding);
        itemLayout.setLayoutParams(new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));

        // A resource id of 0 means no icon, so no ImageView is added.
        if (item.getImageRes() != 0) {
            ImageView icon = new ImageView(activity);
            icon.setImageResource(item.getImageRes());
            itemLayout.addView(icon, new LinearLayout.LayoutParams(dp(40), dp(40)));
        }
        // A null or empty title adds no text; with image 0 as well, the row is an empty 56 dp
        // slot.
        if (item.getTitle() != null && !item.getTitle().isEmpty()) {
            TextView title = new TextView(activity);
            title.setText(item.getTitle());
            title.setGravity(Gravity.CENTER);
            title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            itemLayout.addView(title);
        }
        return itemLayout;
    }

    /**
     * Converts dp to pixels with this activity's density, and the cast drops the fraction: 8 dp at
     * density 1.33 gives 10.64, returned as 10.
     */
    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                activity.getResources().getDisplayMetrics());
    }

    /**
     * The host screen implements this: it supplies the container, receives taps and controls its
     * home button.
     */
    public interface ViewAnimatorListener {

        /**
         * Receives the tapped entry and its index in the list given to the constructor.
         */
        void onSwitch(Resourceble slideMenuItem, int position);

        void disableHomeButton();

        void enableHomeButton();

        void addViewToContainer(View view);
    }
}
