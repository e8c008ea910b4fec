/*
 * Inflates the given layout into this FrameLayout, finds the GridView in it by id and backs it
 * with an adapter over the passed list. Item views, and the name and icon views inside them, are
 * also found by ids given to the constructor. A tap looks up the entry at that position and calls
 * actionPerformed on its Action with the entry.
 */
package com.selsatec.android.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * A grid of entries (icon and name) from layouts given by id; tapping an entry runs its action.
 */
public class SimpleGridView extends FrameLayout {
    /** The action of an entry, known by its id. */
    public abstract static class DefaultItemAction implements Action {
        private final int actionId;

        public DefaultItemAction(int actionId) {
            this.actionId = actionId;
        }

        public int getActionId() {
            return actionId;
        }
    }

    /** An entry: its action, name and icon. */
    public static class DefaultElementDTO {
        private final Action action;
        private final String name;
        private final Drawable icon;

        public DefaultElementDTO(Action action, String name, Drawable icon) {
            this.action = action;
            this.name = name;
            this.icon = icon;
        }

        public Action getAction() {
            return action;
        }

        public String getName() {
            return name;
        }

        public Drawable getIcon() {
            return icon;
        }
    }

    private final GridView gridview;

    public SimpleGridView(Context context, int layoutResId, int gridViewId, int itemLayoutResId, int itemNameViewId,
                          int itemImageViewId, ArrayList<DefaultElementDTO> data) {
        super(context);
        // With attachToRoot true the call returns this view itself, so the lookup below searches
        // the inflated children.
        View root = LayoutInflater.from(context).inflate(layoutResId, this, true);
        // gridViewId must name a GridView in that layout; otherwise gridview is null and
        // setAdapter fails.
        gridview = root.findViewById(gridViewId);
        LayoutInflater inflater = LayoutInflater.from(context);
        gridview.setAdapter(new BaseAdapter() {
            @Override
            public int getCount() {
                // The adapter reads the passed list itself, not a copy, so data must be non-null
                // and its current contents are what the grid shows.
                return data.size();
            }

            @Override
            public Object getItem(int position) {
                return data.get(position);
            }

            @Override
            public long getItemId(int position) {
                // Positions double as ids.
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // Recycled views are reused, and both the name and the icon are set every time so
                // no values remain from an earlier entry.
                View v = convertView != null ? convertView : inflater.inflate(itemLayoutResId, parent, false);
                DefaultElementDTO e = data.get(position);
                ((TextView) v.findViewById(itemNameViewId)).setText(e.getName());
                ((ImageView) v.findViewById(itemImageViewId)).setImageDrawable(e.getIcon());
                return v;
            }
        });
        gridview.setOnItemClickListener((parent, view, position, id) -> {
            DefaultElementDTO e = data.get(position);
            // Entries without an action ignore taps.
            if (e.getAction() != null) e.getAction().actionPerformed(e);
        });
    }

    public GridView getGridview() {
        return gridview;
    }
}
