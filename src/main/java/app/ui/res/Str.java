/*
 * Holds int string constants, all starting with 0x7f12, with no methods or state. As in the other
 * tables, each value is copied into the classes that read it at compile time, so a changed number
 * needs those classes rebuilt. The 38 lb_ fields run consecutively from 0x7f120051 to 0x7f120076
 * once the out-of-order thumb entries are counted.
 */
package app.ui.res;

public final class Str {


    public static final int lb_control_display_fast_forward_multiplier = 0x7f120051;
    public static final int lb_control_display_rewind_multiplier = 0x7f120052;
    public static final int lb_guidedaction_continue_title = 0x7f120053;
    public static final int lb_guidedaction_finish_title = 0x7f120054;
    public static final int lb_media_player_error = 0x7f120055;
    public static final int lb_navigation_menu_contentDescription = 0x7f120056;
    public static final int lb_onboarding_accessibility_next = 0x7f120057;
    public static final int lb_onboarding_get_started = 0x7f120058;
    public static final int lb_playback_controls_closed_captioning_disable = 0x7f120059;
    public static final int lb_playback_controls_closed_captioning_enable = 0x7f12005a;
    public static final int lb_playback_controls_fast_forward = 0x7f12005b;
    public static final int lb_playback_controls_fast_forward_multiplier = 0x7f12005c;
    public static final int lb_playback_controls_hidden = 0x7f12005d;
    public static final int lb_playback_controls_high_quality_disable = 0x7f12005e;
    public static final int lb_playback_controls_high_quality_enable = 0x7f12005f;
    public static final int lb_playback_controls_more_actions = 0x7f120060;
    public static final int lb_playback_controls_pause = 0x7f120061;
    public static final int lb_playback_controls_picture_in_picture = 0x7f120062;
    public static final int lb_playback_controls_play = 0x7f120063;
    public static final int lb_playback_controls_repeat_all = 0x7f120064;
    public static final int lb_playback_controls_repeat_none = 0x7f120065;
    public static final int lb_playback_controls_repeat_one = 0x7f120066;
    public static final int lb_playback_controls_rewind = 0x7f120067;
    public static final int lb_playback_controls_rewind_multiplier = 0x7f120068;
    public static final int lb_playback_controls_shown = 0x7f120069;
    public static final int lb_playback_controls_shuffle_disable = 0x7f12006a;
    public static final int lb_playback_controls_shuffle_enable = 0x7f12006b;
    public static final int lb_playback_controls_skip_next = 0x7f12006c;
    public static final int lb_playback_controls_skip_previous = 0x7f12006d;

    /**
     * The thumb_up pair (0x7f120070, 0x7f120071) is declared before the thumb_down pair. The
     * thumb_down values, 0x6e and 0x6f, are lower, so the gap after
     * lb_playback_controls_skip_previous (0x6d) is filled further down.
     */
    public static final int lb_playback_controls_thumb_up = 0x7f120070;
    public static final int lb_playback_controls_thumb_up_outline = 0x7f120071;
    /**
     * These two stand apart from the lb_ run, which ends at 0x7f120076: orb_search_action is
     * 0x7f1200c8 and status_bar_notification_info_overflow is 0x7f1200db.
     */
    public static final int orb_search_action = 0x7f1200c8;
    public static final int status_bar_notification_info_overflow = 0x7f1200db;

    /**
     * Declared in descending order: thumb_down_outline is 0x7f12006f, and thumb_down below it is
     * 0x7f12006e.
     */
    public static final int lb_playback_controls_thumb_down_outline = 0x7f12006f;
    public static final int lb_playback_controls_thumb_down = 0x7f12006e;
    public static final int lb_playback_time_separator = 0x7f120072;
    public static final int lb_search_bar_hint = 0x7f120073;
    public static final int lb_search_bar_hint_speech = 0x7f120074;
    public static final int lb_search_bar_hint_with_title = 0x7f120075;
    public static final int lb_search_bar_hint_with_title_speech = 0x7f120076;
}
