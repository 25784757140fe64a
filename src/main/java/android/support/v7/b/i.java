/*
 * Holds a third flat table of public static final int constants with no behaviour. Their values
 * are copied into readers at compile time.
 */
package android.support.v7.b;

public final class i {
    /**
     * The 13 names here run from 2131230720 to 2131230732 one apart. The next field jumps far
     * ahead, leaving 2131230733 to 2131230779 unused.
     */
    public static final int abc_action_bar_home_description = 2131230720;
    public static final int abc_action_bar_up_description = 2131230721;
    public static final int abc_action_menu_overflow_description = 2131230722;
    public static final int abc_action_mode_done = 2131230723;
    public static final int abc_activity_chooser_view_see_all = 2131230724;
    public static final int abc_activitychooserview_choose_application = 2131230725;
    public static final int abc_searchview_description_clear = 2131230726;
    public static final int abc_searchview_description_query = 2131230727;
    public static final int abc_searchview_description_search = 2131230728;
    public static final int abc_searchview_description_submit = 2131230729;
    public static final int abc_searchview_description_voice = 2131230730;
    public static final int abc_shareactionprovider_share_with = 2131230731;
    public static final int abc_shareactionprovider_share_with_application = 2131230732;
    /**
     * This value is the largest in the table, yet it is declared before the four that follow,
     * which take 2131230780 to 2131230783 in order.
     */
    public static final int status_bar_notification_info_overflow = 2131230800;
    public static final int abc_action_bar_home_description_format = 2131230780;
    public static final int abc_action_bar_home_subtitle_description_format = 2131230781;
    public static final int abc_search_hint = 2131230782;
    public static final int abc_toolbar_collapse_description = 2131230783;

}
