/*
 * Holds direct references to the views of the keys_child layout so callers avoid repeated lookups.
 * inflate builds the view tree and passes it to bind. bind finds four required children by id and
 * stores them together with the RelativeLayout root. If any child is missing, binding stops with
 * an exception that names its id, so every returned instance has all fields set and never changes
 * them afterwards.
 */
package pgc.elarn.pgcelearn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pgc.elarn.pgcelearn.R;

/**
 * The Binding for {@link R.layout#keys_child}
 */
public final class KeysChildBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final TextView key;
    @NonNull

    public final TextView key1;

    @NonNull
    public final LinearLayout ll;

    @NonNull
    public final RelativeLayout selectedLayout;
    private KeysChildBinding(@NonNull RelativeLayout rootView, @NonNull TextView key,
                             @NonNull TextView key1,
                             @NonNull LinearLayout ll,
                             @NonNull RelativeLayout selectedLayout) {
        this.rootView = rootView;
        this.key = key;
        this.key1 = key1;
        this.ll = ll;
        this.selectedLayout = selectedLayout;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflate a new view binding from an {@code android.view.LayoutInflater}.
     */
    @NonNull
    public static KeysChildBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflate a new view binding from an {@code android.view.LayoutInflater}.
     */
    @NonNull
    public static KeysChildBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given to the inflater with attach set to false, so it only supplies layout
        // params. Attaching, when requested, is done separately on the next lines.
        View root = inflater.inflate(R.layout.keys_child, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Bind an inflated view.
     */
    @NonNull
    public static KeysChildBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id before searching. When a check breaks out of this labelled
        // block, id still names the view that was not found. For example, if key and key1 are
        // found but ll is not, id holds the ll id when the exception is built.
        missingId:
        {
            id = R.id.key;
            TextView key = ViewBindings.findChildViewById(rootView, id);
            if (key == null) {
                break missingId;
            }
            id = R.id.key1;
            TextView key1 = ViewBindings.findChildViewById(rootView, id);
            if (key1 == null) {
                break missingId;
            }
            id = R.id.ll;
            LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
            if (ll == null) {
                break missingId;
            }
            id = R.id.selected_Layout;
            RelativeLayout selectedLayout = ViewBindings.findChildViewById(rootView, id);
            if (selectedLayout == null) {
                break missingId;
            }
            // Reached only after all four lookups return non-null views, in the order key, key1,
            // ll, selectedLayout.
            return new KeysChildBinding((RelativeLayout) rootView, key,key1, ll, selectedLayout);
        }
        // Converts the numeric id into its resource name so the error message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
