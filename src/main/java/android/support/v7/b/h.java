/*
 * Holds a second flat table of public static final int constants, whose values javac inlines into
 * every reader, so changed numbers reach callers only after they are recompiled. Like the other
 * tables, it has no methods or state.
 */
package android.support.v7.b;

/**
 * The first 25 names, up to abc_simple_dropdown_hint, take 2130968576 to 2130968600 one apart.
 * Later names come out of numeric order, and 2130968601 to 2130968612 and 2130968624 belong to no
 * field.
 */
public final class h {
    public static final int abc_action_bar_title_item = 2130968576;
    public static final int abc_action_bar_up_container = 2130968577;
    public static final int abc_action_bar_view_list_nav_layout = 2130968578;
    public static final int abc_action_menu_item_layout = 2130968579;
    public static final int abc_action_menu_layout = 2130968580;
    public static final int abc_action_mode_bar = 2130968581;
    public static final int abc_action_mode_close_item_material = 2130968582;
    public static final int abc_activity_chooser_view = 2130968583;
    public static final int abc_activity_chooser_view_list_item = 2130968584;
    public static final int abc_alert_dialog_material = 2130968585;
    public static final int abc_dialog_title_material = 2130968586;
    public static final int abc_expanded_menu_layout = 2130968587;
    public static final int abc_list_menu_item_checkbox = 2130968588;
    public static final int abc_list_menu_item_icon = 2130968589;
    public static final int abc_list_menu_item_layout = 2130968590;
    public static final int abc_list_menu_item_radio = 2130968591;
    public static final int abc_popup_menu_item_layout = 2130968592;
    public static final int abc_screen_content_include = 2130968593;
    public static final int abc_screen_simple = 2130968594;
    public static final int abc_screen_simple_overlay_action_mode = 2130968595;
    public static final int abc_screen_toolbar = 2130968596;
    public static final int abc_search_dropdown_item_icons_2line = 2130968597;
    public static final int abc_search_view = 2130968598;
    public static final int abc_select_dialog_material = 2130968599;
    public static final int abc_simple_dropdown_hint = 2130968600;
    /**
     * These four are not consecutive: 2130968621, 2130968622 and 2130968623 are followed by
     * 2130968625, skipping 2130968624.
     */
    public static final int select_dialog_item_material = 2130968621;
    public static final int select_dialog_multichoice_material = 2130968622;
    public static final int select_dialog_singlechoice_material = 2130968623;
    public static final int support_simple_spinner_dropdown_item = 2130968625;
    /**
     * This block, declared after larger values, fills 2130968613 to 2130968620 one apart and in
     * order, so it sits numerically before the select_dialog names above.
     */
    public static final int notification_media_action = 2130968613;
    public static final int notification_media_cancel_action = 2130968614;
    public static final int notification_template_big_media = 2130968615;
    public static final int notification_template_big_media_narrow = 2130968616;
    public static final int notification_template_lines = 2130968617;
    public static final int notification_template_media = 2130968618;
    public static final int notification_template_part_chronometer = 2130968619;
    public static final int notification_template_part_time = 2130968620;
}
