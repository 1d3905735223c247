/*
 * Holds int constants named for durations, delays, line counts, alpha values and edges, with no
 * methods or state. Every value starts with 0x7f0b, and no two fields share a value. Each field is
 * a static final int set from a constant, so Java copies the number into any class that reads it
 * when that class is compiled. Editing a value here therefore reaches those classes only after
 * they are recompiled.
 */
package app.ui.res;

public final class Dimen {

    /**
     * Fields are not in numeric order. This one is 0x7f0b000f, and the next three count down to
     * 0x7f0b000c, so look a value up by name rather than by position.
     */
    public static final int lb_card_selected_animation_duration = 0x7f0b000f;
    public static final int lb_card_selected_animation_delay = 0x7f0b000e;
    public static final int lb_card_activated_animation_duration = 0x7f0b000d;
    public static final int lb_browse_rows_anim_duration = 0x7f0b000c;
    public static final int lb_browse_headers_transition_delay = 0x7f0b000a;
    public static final int lb_browse_headers_transition_duration = 0x7f0b000b;
    public static final int lb_details_description_body_max_lines = 0x7f0b0010;
    public static final int lb_details_description_body_min_lines = 0x7f0b0011;
    public static final int lb_details_description_subtitle_max_lines = 0x7f0b0012;
    public static final int lb_details_description_title_max_lines = 0x7f0b0013;
    public static final int lb_error_message_max_lines = 0x7f0b0014;
    public static final int lb_guidedactions_item_title_min_lines = 0x7f0b0018;
    public static final int lb_guidedactions_item_title_max_lines = 0x7f0b0017;
    public static final int lb_guidedactions_item_description_min_lines = 0x7f0b0016;
    public static final int lb_guidedactions_item_animation_duration = 0x7f0b0015;
    public static final int lb_playback_controls_show_time_ms = 0x7f0b0020;
    public static final int lb_playback_controls_fade_out_ms = 0x7f0b001f;
    public static final int lb_playback_controls_fade_in_ms = 0x7f0b001e;
    public static final int lb_playback_bg_fade_out_ms = 0x7f0b001d;
    public static final int lb_playback_bg_fade_in_ms = 0x7f0b001c;
    public static final int lb_playback_rows_fade_out_ms = 0x7f0b0026;
    public static final int lb_playback_description_fade_out_ms = 0x7f0b0023;
    public static final int lb_playback_description_fade_in_ms = 0x7f0b0022;
    public static final int lb_playback_controls_tickle_timeout_ms = 0x7f0b0021;
    public static final int lb_playback_rows_fade_delay_ms = 0x7f0b0024;
    public static final int lb_playback_rows_fade_in_ms = 0x7f0b0025;
    public static final int lb_onboarding_header_description_delay = 0x7f0b001a;
    public static final int lb_onboarding_header_title_delay = 0x7f0b001b;
    /**
     * The lowest value in the class, 0x7f0b0004, sits among the lb_ fields. Because every value is
     * distinct, any set of these fields can serve as separate case labels in one switch; a
     * repeated value there would be a compile error.
     */
    public static final int cancel_button_image_alpha = 0x7f0b0004;
    public static final int status_bar_notification_info_maxnum = 0x7f0b005a;
    public static final int slideEdgeEnd = 0x7f0b0058;
    public static final int slideEdgeStart = 0x7f0b0059;
    public static final int lb_guidedstep_activity_background_fade_duration_ms = 0x7f0b0019;

    /**
     * This block starts at 0x7f0b0027, one past lb_playback_rows_fade_out_ms at 0x7f0b0026, and
     * runs without a gap to 0x7f0b002a.
     */
    public static final int lb_search_bar_speech_mode_background_alpha = 0x7f0b0027;
    public static final int lb_search_bar_text_mode_background_alpha = 0x7f0b0028;
    public static final int lb_search_orb_pulse_duration_ms = 0x7f0b0029;
    public static final int lb_search_orb_scale_duration_ms = 0x7f0b002a;

}
