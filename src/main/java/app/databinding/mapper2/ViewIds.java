/*
 * Holds integer view id constants.
 */
package app.databinding.mapper2;

/**
 * View id constants of this module's layouts.
 */
public final class ViewIds {

    /**
     * The ids assigned in the static block below are not compile-time constants, so callers read
     * them at run time and cannot use them as switch case labels, unlike the inline-initialised
     * ids that the compiler copies into callers.
     */
    public static final int ref_anim_view;
    public static final int ref_arrow = 2131298092;
    public static final int ref_debug = 2131298094;
    public static final int ref_desc;
    public static final int ref_guide_see;
    public static final int ref_recycle_icon;
    public static final int ref_refresh_ol = 2131298099;
    public static final int ref_text2 = 2131298100;
    public static final int ref_text3 = 2131298101;
    public static final int ref_tip_ll;
    public static final int ref_title = 2131298104;
    public static final int ref_versions = 2131298107;
    public static final int webView = 2131298995;

    static {
        ref_anim_view = 2131298090;
        ref_desc = 2131298095;
        ref_guide_see = 2131298096;
        ref_recycle_icon = 2131298098;
        ref_tip_ll = 2131298103;
    }

}
