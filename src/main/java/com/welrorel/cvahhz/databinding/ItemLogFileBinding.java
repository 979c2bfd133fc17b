/*
 * Binds a LinearLayout row from R.layout.y4 containing a Button and a TextView. inflate creates
 * the tree and passes it to bind. bind looks up the button (R.id.X8) and then the title (R.id.XI),
 * and returns a binding only when both exist. Callers reach the two views through the public final
 * fields.
 */
package com.welrorel.cvahhz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welrorel.cvahhz.R;

public final class ItemLogFileBinding implements ViewBinding {
    @NonNull
    private final LinearLayout root;

    @NonNull
    public final Button sendButton;

    @NonNull
    public final TextView title;

    private ItemLogFileBinding(@NonNull LinearLayout rootView, @NonNull Button btnSend,
            @NonNull TextView tvTitle) {
        this.root = rootView;
        this.sendButton = btnSend;
        this.title = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static ItemLogFileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLogFileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating detached and adding manually means parent affects only layout params. When
        // attachToParent is true, parent must not be null.
        View root = inflater.inflate(R.layout.y4, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemLogFileBinding bind(@NonNull View rootView) {
        int id;
        // id tracks the view currently being resolved. If R.id.X8 is missing, the block exits
        // before R.id.XI is read and the error names R.id.X8.
        missingId: {
            id = R.id.X8;
            Button sendButton = ViewBindings.findChildViewById(rootView, R.id.X8);
            if (sendButton == null) {
                break missingId;
            }

            id = R.id.XI;
            TextView title = ViewBindings.findChildViewById(rootView, R.id.XI);
            if (title == null) {
                break missingId;
            }

            // The cast requires the inflated root to be a LinearLayout; otherwise
            // ClassCastException is thrown.
            return new ItemLogFileBinding((LinearLayout) rootView, sendButton, title);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
