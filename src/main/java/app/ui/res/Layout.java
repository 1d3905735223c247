/*
 * Holds int layout constants, all starting with 0x7f0d, with no methods or state. The fields are
 * grouped by blank lines rather than sorted, so values jump back and forth; for example,
 * 0x7f0d0041 is declared after 0x7f0d004a. Each value is a compile-time constant copied into the
 * classes that read it, so a change here takes effect in those classes only when they are
 * recompiled.
 */
package app.ui.res;

public final class Layout {

    /**
     * These two hold the lowest values, 0x7f0d0035 and 0x7f0d0036. Counting all groups, the lb_
     * values run from there to 0x7f0d006f with no gap and no repeat, 59 fields in all.
     */
    public static final int lb_action_1_line = 0x7f0d0035;
    public static final int lb_action_2_lines = 0x7f0d0036;
    public static final int lb_background_window = 0x7f0d0037;
    public static final int lb_browse_fragment = 0x7f0d0038;
    public static final int lb_browse_title = 0x7f0d0039;
    public static final int lb_control_bar = 0x7f0d003a;
    public static final int lb_control_button_primary = 0x7f0d003b;
    public static final int lb_control_button_secondary = 0x7f0d003c;
    public static final int lb_details_description = 0x7f0d003d;
    public static final int lb_details_fragment = 0x7f0d003e;
    public static final int lb_details_overview = 0x7f0d003f;
    public static final int lb_divider = 0x7f0d0040;
    public static final int lb_fullwidth_details_overview = 0x7f0d0042;
    public static final int lb_fullwidth_details_overview_logo = 0x7f0d0043;
    public static final int lb_guidance = 0x7f0d0044;
    public static final int lb_guidedactions = 0x7f0d0045;
    public static final int lb_guidedbuttonactions = 0x7f0d0048;
    public static final int lb_guidedstep_background = 0x7f0d0049;
    public static final int lb_guidedstep_fragment = 0x7f0d004a;
    /**
     * Declared out of order after lb_guidedstep_fragment at 0x7f0d004a. Its value lies between
     * lb_divider (0x40) and lb_fullwidth_details_overview (0x42).
     */
    public static final int lb_error_fragment = 0x7f0d0041;
    public static final int lb_guidedactions_datepicker_item = 0x7f0d0046;
    public static final int lb_guidedactions_item = 0x7f0d0047;
    public static final int lb_list_row_hovercard = 0x7f0d0053;
    public static final int lb_playback_controls = 0x7f0d005b;
    public static final int lb_playback_controls_row = 0x7f0d005c;
    public static final int lb_playback_fragment = 0x7f0d005d;
    public static final int lb_playback_transport_controls = 0x7f0d005f;
    public static final int lb_playback_transport_controls_row = 0x7f0d0060;
    public static final int lb_row_container = 0x7f0d0061;
    public static final int lb_row_header = 0x7f0d0062;
    public static final int lb_row_media_item = 0x7f0d0063;
    public static final int lb_row_media_item_action = 0x7f0d0064;
    public static final int lb_rows_fragment = 0x7f0d0065;
    public static final int lb_search_fragment = 0x7f0d0067;
    public static final int lb_section_header = 0x7f0d0069;
    public static final int lb_shadow = 0x7f0d006a;
    public static final int lb_vertical_grid = 0x7f0d006d;
    public static final int lb_vertical_grid_fragment = 0x7f0d006e;
    public static final int lb_video_surface = 0x7f0d006f;
    /**
     * The fifteen notification_ fields fill 0x7f0d00a1 to 0x7f0d00af with no gap, but not in
     * declaration order. The two template entries at 0xa9 and 0xaa are listed before 0xa3.
     */
    public static final int notification_action = 0x7f0d00a1;
    public static final int notification_action_tombstone = 0x7f0d00a2;
    public static final int notification_template_custom_big = 0x7f0d00a9;
    public static final int notification_template_icon_group = 0x7f0d00aa;
    public static final int notification_media_action = 0x7f0d00a3;
    public static final int notification_media_cancel_action = 0x7f0d00a4;
    public static final int notification_template_big_media = 0x7f0d00a5;
    public static final int notification_template_big_media_custom = 0x7f0d00a6;
    public static final int notification_template_big_media_narrow = 0x7f0d00a7;
    public static final int notification_template_big_media_narrow_custom = 0x7f0d00a8;
    public static final int notification_template_lines_media = 0x7f0d00ab;
    public static final int notification_template_media = 0x7f0d00ac;
    public static final int notification_template_media_custom = 0x7f0d00ad;
    public static final int notification_template_part_chronometer = 0x7f0d00ae;
    public static final int notification_template_part_time = 0x7f0d00af;


    public static final int lb_onboarding_fragment = 0x7f0d0056;
    public static final int lb_picker = 0x7f0d0057;
    public static final int lb_picker_column = 0x7f0d0058;
    public static final int lb_picker_item = 0x7f0d0059;
    public static final int lb_picker_separator = 0x7f0d005a;
    public static final int lb_playback_now_playing_bars = 0x7f0d005e;

    /**
     * lb_search_orb (0x68) is declared before lb_search_bar (0x66). Together with
     * lb_search_fragment (0x67), these consecutive values are spread over two groups.
     */
    public static final int lb_search_orb = 0x7f0d0068;
    public static final int lb_search_bar = 0x7f0d0066;
    /**
     * video_surface_fragment, at 0x7f0d00d5, is the only value above the notification_ range, and
     * it lies well past the lb_ range, which ends at 0x7f0d006f.
     */
    public static final int video_surface_fragment = 0x7f0d00d5;

    public static final int lb_media_item_number_view_flipper = 0x7f0d0054;
    public static final int lb_media_list_header = 0x7f0d0055;
    /**
     * The five lb_image_card_view fields cover 0x7f0d004d to 0x7f0d0051. badge_left (0x4e) is
     * listed last, even though its value comes right after the base layout.
     */
    public static final int lb_image_card_view = 0x7f0d004d;
    public static final int lb_image_card_view_themed_badge_right = 0x7f0d004f;
    public static final int lb_image_card_view_themed_content = 0x7f0d0050;
    public static final int lb_image_card_view_themed_title = 0x7f0d0051;
    public static final int lb_image_card_view_themed_badge_left = 0x7f0d004e;
    public static final int lb_header = 0x7f0d004b;
    public static final int lb_headers_fragment = 0x7f0d004c;
    public static final int lb_list_row = 0x7f0d0052;
    public static final int lb_title_view = 0x7f0d006c;
    public static final int lb_speech_orb = 0x7f0d006b;
}
