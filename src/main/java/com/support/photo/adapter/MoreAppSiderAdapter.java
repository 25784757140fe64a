package com.support.photo.adapter;

import android.content.Context;

import com.photo.kabaddi.india.R;

import java.util.ArrayList;

/**
 * The "more apps" list of the side menu, in a smaller row.
 */
public class MoreAppSiderAdapter extends MoreAppAdapter {
    public MoreAppSiderAdapter(Context context) {
        super(context, R.layout.row_sider_app);
    }

    /**
     * The same as setMoreApps; it only fills this adapter's rows.
     */
    public void setSiderApps(ArrayList<AppItem> apps) {
        setMoreApps(apps);
    }
}
