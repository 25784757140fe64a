/*
 * Adapts AppItem entries into rows of icon, name and description, with the row layout fixed at
 * construction so that a subclass reuses all the binding with a different layout. setMoreApps
 * swaps the backing list by reference and triggers a redraw, and item ids are the positions.
 */
package com.support.photo.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.photo.kabaddi.india.R;

import java.util.ArrayList;

/**
 * A row per app: its icon, name and description.
 */
public class MoreAppAdapter extends BaseAdapter {
    private final LayoutInflater inflater;
    /**
     * Any layout given here must contain img_icon, txt_name and txt_desc, because getView looks up
     * and sets all three.
     */
    private final int rowLayout;
    private ArrayList<AppItem> apps = new ArrayList<AppItem>();

    public MoreAppAdapter(Context context) {
        this(context, R.layout.row_more_app);
    }

    /**
     * Package-private, so only classes in this package can pick a different row layout.
     */
    MoreAppAdapter(Context context, int rowLayout) {
        this.inflater = LayoutInflater.from(context);
        this.rowLayout = rowLayout;
    }

    public void setMoreApps(ArrayList<AppItem> apps) {
        this.apps = apps;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return apps.size();
    }

    @Override
    public AppItem getItem(int position) {
        return apps.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Reuses the recycled row when given and rebinds all three views.
        View row = convertView != null ? convertView : inflater.inflate(rowLayout, parent, false);
        AppItem app = apps.get(position);
        ((ImageView) row.findViewById(R.id.img_icon)).setImageResource(app.icon);
        ((TextView) row.findViewById(R.id.txt_name)).setText(app.name);
        ((TextView) row.findViewById(R.id.txt_desc)).setText(app.desc);
        return row;
    }
}
