/*
 * Exposes eleven views of the activity_forgot_parent layout as public final fields, among them a
 * Toolbar, an EditText named username, a CardView named Register, two LottieAnimationView loaders
 * and several TextViews and ImageViews. The static inflate and bind factories resolve
 * R.layout.activity_forgot_parent through ViewDataBinding. The short overloads supply
 * DataBindingUtil's default component, while the deprecated ones take an explicit component. The
 * protected constructor only stores views handed to it by a subclass, which is responsible for
 * finding them.
 */
package pgc.elarn.pgcelearn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import pgc.elarn.pgcelearn.R;

public abstract class ActivityForgotParentBinding extends ViewDataBinding {

    public final CardView Register;
    public final Toolbar forgotToolbar;
    public final ImageView imageView;
    public final TextView lOGIN;
    public final TextView lOGINTV;
    public final LottieAnimationView loader;
    public final LottieAnimationView loader1;
    public final LinearLayout parentLayout;
    public final TextView pgc;
    public final ImageView roundImg;
    @NonNull
    public final EditText username;

    /**
     * Three TextView parameters (lOGIN, lOGINTV, pgc), two LottieAnimationView parameters and two
     * ImageView parameters share this list, so a subclass that passes them out of order still
     * compiles but wires the wrong view to a field.
     */
    protected ActivityForgotParentBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView Register, Toolbar forgotToolbar, ImageView imageView, TextView lOGIN, TextView lOGINTV, LottieAnimationView loader, LottieAnimationView loader1, LinearLayout parentLayout, TextView pgc, ImageView roundImg, EditText username) {
        super(_bindingComponent, _root, _localFieldCount);
        this.Register = Register;
        this.forgotToolbar = forgotToolbar;
        this.imageView = imageView;
        this.lOGIN = lOGIN;
        this.lOGINTV = lOGINTV;
        this.loader = loader;
        this.loader1 = loader1;
        this.parentLayout = parentLayout;
        this.pgc = pgc;
        this.roundImg = roundImg;
        this.username = username;
    }

    public static ActivityForgotParentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityForgotParentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityForgotParentBinding>inflateInternal(inflater, R.layout.activity_forgot_parent, root, attachToRoot, component);
    }

    public static ActivityForgotParentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityForgotParentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityForgotParentBinding>inflateInternal(inflater, R.layout.activity_forgot_parent, null, false, component);
    }

    public static ActivityForgotParentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityForgotParentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the library returns a binding for this layout; nothing here checks that
        // the view was inflated from activity_forgot_parent.
        return (ActivityForgotParentBinding)bind(component, view, R.layout.activity_forgot_parent);
    }
}
