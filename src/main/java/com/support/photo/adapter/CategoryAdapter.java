/*
 * Adapts a list of Category entries for a list view, one row per entry, showing the entry's
 * bitmap, the frame drawable over it, and the entry's name. setItems swaps the backing list by
 * reference and asks the view to redraw, and item ids are simply the positions.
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
 * A row per frame: the chosen picture with the frame over it, and the frame's name.
 */
public class CategoryAdapter extends BaseAdapter {
    private final LayoutInflater inflater;
    /**
     * Starts empty, so getCount answers 0 before setItems is first called.
     */
    private ArrayList<Category> items = new ArrayList<Category>();

    public CategoryAdapter(Context context) {
        this.inflater = LayoutInflater.from(context);
    }

    public void setItems(ArrayList<Category> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Category getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Reuses a recycled row when one is given; every view in the row is set again, so nothing
        // from the row's earlier item remains.
        View row = convertView != null ? convertView : inflater.inflate(R.layout.row_category, parent, false);
        Category item = items.get(position);
        ((ImageView) row.findViewById(R.id.img_picture)).setImageBitmap(item.image);
        ((ImageView) row.findViewById(R.id.img_frame)).setImageResource(item.imageId);
        ((TextView) row.findViewById(R.id.txt_name)).setText(item.name);
        return row;
    }
}
