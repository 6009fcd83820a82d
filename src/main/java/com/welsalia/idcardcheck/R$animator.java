/*
 * Holds int identifiers for animator resources, among them state-list animators, motion specs and
 * fragment transitions, which callers pass to resource-loading calls to get the matching
 * animation; the constants carry no state or behavior.
 */
package com.welsalia.idcardcheck;

/**
 * Every field is a static final int set by a constant expression, so Java copies its value into
 * each class that reads it; changing a value here without recompiling those classes leaves them
 * using the old one.
 */
public final class R$animator {
    public static final int design_appbar_state_list_animator = 0x7f020006;

    public static final int design_fab_hide_motion_spec = 0x7f020007;

    public static final int design_fab_show_motion_spec = 0x7f020008;

    public static final int fragment_close_enter = 0x7f020009;

    public static final int fragment_close_exit = 0x7f02000a;

    public static final int fragment_fade_enter = 0x7f02000b;

    public static final int fragment_fade_exit = 0x7f02000c;

    public static final int fragment_open_enter = 0x7f02000d;

    public static final int fragment_open_exit = 0x7f02000e;

    /**
     * Values jump from 0x7f02000e to 0x7f020011 here, so the identifiers are not consecutive and
     * no code should derive one from another by arithmetic.
     */
    public static final int linear_indeterminate_line1_head_interpolator = 0x7f020011;

    public static final int linear_indeterminate_line1_tail_interpolator = 0x7f020012;

    public static final int linear_indeterminate_line2_head_interpolator = 0x7f020013;

    public static final int linear_indeterminate_line2_tail_interpolator = 0x7f020014;

    public static final int m3_btn_elevated_btn_state_list_anim = 0x7f020015;

    public static final int m3_btn_state_list_anim = 0x7f020016;

    public static final int m3_card_elevated_state_list_anim = 0x7f020017;

    public static final int m3_card_state_list_anim = 0x7f020018;

    public static final int m3_chip_state_list_anim = 0x7f020019;

    public static final int m3_elevated_chip_state_list_anim = 0x7f02001a;

    /**
     * Another jump, from 0x7f02001a to 0x7f02001d, so identifiers should only be compared for
     * equality, never by order or offset.
     */
    public static final int mtrl_btn_state_list_anim = 0x7f02001d;

    public static final int mtrl_btn_unelevated_state_list_anim = 0x7f02001e;

    public static final int mtrl_card_state_list_anim = 0x7f02001f;

    public static final int mtrl_chip_state_list_anim = 0x7f020020;

    public static final int mtrl_extended_fab_change_size_collapse_motion_spec = 0x7f020021;

    public static final int mtrl_extended_fab_change_size_expand_motion_spec = 0x7f020022;

    public static final int mtrl_extended_fab_hide_motion_spec = 0x7f020023;

    public static final int mtrl_extended_fab_show_motion_spec = 0x7f020024;

    public static final int mtrl_extended_fab_state_list_animator = 0x7f020025;

    public static final int mtrl_fab_hide_motion_spec = 0x7f020026;

    public static final int mtrl_fab_show_motion_spec = 0x7f020027;

    public static final int mtrl_fab_transformation_sheet_collapse_spec = 0x7f020028;

    public static final int mtrl_fab_transformation_sheet_expand_spec = 0x7f020029;
}
