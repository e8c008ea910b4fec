/*
 * Binds the activity_card_roll_list layout to typed fields, so callers reach its list, tab strip,
 * text view and title-bar parts without repeated lookups. The two inflate methods create the
 * layout and hand its root to bind. bind looks up each required child by ID in a fixed order and
 * builds the instance only when every one is found. A missing child stops the chain and surfaces
 * as an exception naming the first ID that failed.
 */
package com.renvovan.rbchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.renvovan.rbchat.R;

public final class ActivityCardRollListBinding implements ViewBinding {

    /**
     * The root LinearLayout passed into bind; getRoot returns this same instance, so it is what a
     * caller shows or attaches.
     */
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView rv;

    @NonNull
    public final TabLayout tab;

    @NonNull
    public final TextView tvSx;

    @NonNull
    public final FrameLayout widgetTitleBar;

    @NonNull
    public final Button widgetTitleLeftBackBtn;

    @NonNull
    public final LinearLayout widgetTitleLeftBtnLayout;

    @NonNull
    public final LinearLayout widgetTitleRightBtnLayout;

    @NonNull
    public final LinearLayout widgetTitleTextLayout;

    @NonNull
    public final TextView widgetTitleTextView;

    /**
     * Private so instances come only from bind, which passes only views it has found to be
     * non-null.
     */
    private ActivityCardRollListBinding(@NonNull LinearLayout rootView,
                                 @NonNull RecyclerView rv, @NonNull TabLayout tab, @NonNull TextView tvSx, @NonNull FrameLayout widgetTitleBar,
                                 @NonNull Button widgetTitleLeftBackBtn,
                                 @NonNull LinearLayout widgetTitleLeftBtnLayout,
                                 @NonNull LinearLayout widgetTitleRightBtnLayout,
                                 @NonNull LinearLayout widgetTitleTextLayout,
                                 @NonNull TextView widgetTitleTextView) {
        this.rootView = rootView;
        this.rv = rv;
        this.tab = tab;
        this.tvSx = tvSx;

        this.widgetTitleBar = widgetTitleBar;
        this.widgetTitleLeftBackBtn = widgetTitleLeftBackBtn;
        this.widgetTitleLeftBtnLayout = widgetTitleLeftBtnLayout;
        this.widgetTitleRightBtnLayout = widgetTitleRightBtnLayout;
        this.widgetTitleTextLayout = widgetTitleTextLayout;
        this.widgetTitleTextView = widgetTitleTextView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCardRollListBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form with no parent: the root gets no layout params from a parent and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCardRollListBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false even when attaching, so the parent is still used to
        // build the root's layout params while the root itself, not the parent, is returned; it is
        // then added by hand below.
        View root = inflater.inflate(R.layout.activity_card_roll_list, parent, false);
        // When attachToParent is true, parent must be non-null, otherwise addView fails with a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCardRollListBinding bind(@NonNull View rootView) {
        // id always holds the ID of the lookup in progress, so when a lookup returns null the
        // throw after the block reports exactly that one.
        int id;
        missingId:
        {
            // Lookups run in field order and the first missing view ends the chain; for example,
            // with rv and tab present but tvSx absent, id still holds tvSx's ID when control
            // leaves the block.
            id = R.id.rv;
            RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
            if (rv != null) {
                id = R.id.tab;
                TabLayout tab = ViewBindings.findChildViewById(rootView, id);
                if (tab != null) {
                    // This ID is read from a different R class than rv and tab, but the lookup
                    // against rootView works the same way.
                    id = com.kangjiaodaojia.R.id.tvSx;
                    TextView tvSx = ViewBindings.findChildViewById(rootView, id);
                    if (tvSx != null) {
                        id = R.id.widget_title_bar;
                        FrameLayout widgetTitleBar = ViewBindings.findChildViewById(rootView, id);
                        if (widgetTitleBar != null) {
                            id = R.id.widget_title_left_backBtn;
                            Button widgetTitleLeftBackBtn = ViewBindings.findChildViewById(rootView, id);
                            if (widgetTitleLeftBackBtn != null) {
                                id = com.kangjiaodaojia.R.id.widget_title_leftBtnLayout;
                                LinearLayout widgetTitleLeftBtnLayout = ViewBindings.findChildViewById(rootView, id);
                                if (widgetTitleLeftBtnLayout != null) {
                                    id = com.kangjiaodaojia.R.id.widget_title_rightBtnLayout;
                                    LinearLayout widgetTitleRightBtnLayout = ViewBindings.findChildViewById(rootView, id);
                                    if (widgetTitleRightBtnLayout != null) {
                                        id = R.id.widget_title_textLayout;
                                        LinearLayout widgetTitleTextLayout = ViewBindings.findChildViewById(rootView, id);
                                        if (widgetTitleTextLayout != null) {
                                            id = com.kangjiaodaojia.R.id.widget_title_textView;
                                            TextView widgetTitleTextView = ViewBindings.findChildViewById(rootView, id);
                                            if (widgetTitleTextView != null) {
                                                // Reached only when all nine children were found;
                                                // the cast requires the layout's root to be a
                                                // LinearLayout, otherwise a ClassCastException is
                                                // thrown here.
                                                return new ActivityCardRollListBinding((LinearLayout) rootView, rv, tab, tvSx, widgetTitleBar, widgetTitleLeftBackBtn, widgetTitleLeftBtnLayout, widgetTitleRightBtnLayout, widgetTitleTextLayout, widgetTitleTextView);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the failing int ID into its full resource name for the message; it
        // throws Resources.NotFoundException if these resources do not know the ID.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
