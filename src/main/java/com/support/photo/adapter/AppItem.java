package com.support.photo.adapter;

/**
 * One entry of the "more apps" lists; the link "AllourApp" means the publisher page.
 */
public class AppItem {
    public final int icon;
    public final String name;
    public final String desc;
    public final String link;

    /**
     * icon is a drawable resource id, which MoreAppAdapter shows with setImageResource.
     */
    public AppItem(int icon, String name, String desc, String link) {
        this.icon = icon;
        this.name = name;
        this.desc = desc;
        this.link = link;
    }
}
