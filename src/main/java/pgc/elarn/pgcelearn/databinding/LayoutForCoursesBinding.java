/*
 * Declares the views of the layout_for_courses layout (a course name text, an expandable list and
 * a nested scroll view) as final fields of a data-binding object. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout. Each bind overload goes through the base bind.
 * Where no component is passed, the default one from DataBindingUtil is used. The class is
 * abstract, so a subclass must locate the views and pass them to the protected constructor.
 */
package pgc.elarn.pgcelearn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pgc.elarn.pgcelearn.R;

public abstract class LayoutForCoursesBinding extends ViewDataBinding {

    @NonNull
    public final TextView courseName;

    @NonNull
    public final ExpandableListView exp;
    @NonNull
    public final NestedScrollView scrollView;

    /**
     * Only stores views that a subclass has already located. _bindingComponent, _root and
     * _localFieldCount go straight to the ViewDataBinding constructor.
     */
    protected LayoutForCoursesBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      @NonNull TextView courseName,
                                      ExpandableListView exp, NestedScrollView scrollView
                                      ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.courseName = courseName;
        this.exp = exp;
        this.scrollView = scrollView;

    }


    @NonNull
    public static LayoutForCoursesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component, so callers normally do not pass one. The
        // same holds for the parentless inflate and the single-argument bind.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutForCoursesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot are forwarded unchanged, so attaching is left to the library
        // inflation path.
        return ViewDataBinding.<LayoutForCoursesBinding>inflateInternal(inflater, R.layout.layout_for_courses, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutForCoursesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutForCoursesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null root and false, so the view comes back detached.
        return ViewDataBinding.<LayoutForCoursesBinding>inflateInternal(inflater, R.layout.layout_for_courses, null, false, component);
    }
    public static LayoutForCoursesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutForCoursesBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because the base bind returns a general ViewDataBinding.
        return (LayoutForCoursesBinding)bind(component, view, R.layout.layout_for_courses);
    }
}
