/*
 * Gives typed access to four views of the activity_elselection layout: a RecyclerView, a
 * LinearLayout named scanLL, a Toolbar and its title TextView. Callers get an instance only
 * through the static inflate or bind factories. Each short overload fills in DataBindingUtil's
 * default binding component and forwards to the overload that takes a component, which hands the
 * layout id to the data binding library. The constructor only stores the views it is given, so the
 * subclass the library creates decides where each view comes from.
 */
package pgc.elarn.pgcelearn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import pgc.elarn.pgcelearn.R;

public abstract class ActivityElselectionBinding extends ViewDataBinding {

    public final RecyclerView recyclerview;
    public final LinearLayout scanLL;
    public final Toolbar toolbar;
    public final TextView tvToolbarTitle;

    protected ActivityElselectionBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerview, LinearLayout scanLL, Toolbar toolbar, TextView tvToolbarTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerview = recyclerview;
        this.scanLL = scanLL;
        this.toolbar = toolbar;
        this.tvToolbarTitle = tvToolbarTitle;
    }

    public static ActivityElselectionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityElselectionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The layout id passed here, and in the two other factories that name it, is what ties
        // this class to activity_elselection, so renaming the layout means changing it in all
        // three places.
        return ViewDataBinding.<ActivityElselectionBinding>inflateInternal(inflater, R.layout.activity_elselection, root, attachToRoot, component);
    }

    public static ActivityElselectionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityElselectionBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ActivityElselectionBinding>inflateInternal(inflater, R.layout.activity_elselection, null, false, component);
    }

    public static ActivityElselectionBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityElselectionBinding bind(View view, Object component) {
        return (ActivityElselectionBinding)bind(component, view, R.layout.activity_elselection);
    }
}
