/*
 * Holds int view ids as compile-time constants, with no methods or state, and every value starts
 * with 0x7f0a. Within each of the two blocks the names are in character-code order and the values
 * rise with them. The second block's values fall into gaps of the first, so the split does not
 * mark separate numeric ranges. Each number is copied into the classes that use it when those
 * classes are compiled, so a changed value reaches them only after they are rebuilt.
 */
package app.ui.res;

/**
 * Statik  görünüm  kimlikleri
 */
public final class Id {

    /**
     * Lowest value of the first block, 0x7f0a0035, which a debugger shows in decimal as
     * 2131361845.
     */
    public static final int action0 = 0x7f0a0035;
    /**
     * The order follows character codes, not case-insensitive text. In action0, actionIcon,
     * action_container the deciding characters '0' (0x30), 'I' (0x49) and '_' (0x5f) rise, and so
     * do the values 0x35, 0x36 and 0x3e.
     */
    public static final int actionIcon = 0x7f0a0036;
    /**
     * Values are not contiguous. After actionIcon at 0x7f0a0036 the next value is 0x7f0a003e, and
     * no field in either block holds the numbers in between.
     */
    public static final int action_container = 0x7f0a003e;
    public static final int action_divider = 0x7f0a0040;
    public static final int action_fragment = 0x7f0a0041;
    public static final int action_fragment_background = 0x7f0a0042;
    public static final int action_fragment_root = 0x7f0a0043;
    public static final int action_image = 0x7f0a0044;
    public static final int action_text = 0x7f0a004a;
    public static final int actions = 0x7f0a004b;
    public static final int activated = 0x7f0a004c;
    public static final int always = 0x7f0a0056;
    public static final int async = 0x7f0a005d;
    /**
     * background at 0x7f0a0063 is followed in value by background_container (0x7f0a0064) in the
     * second block, one example of how the two blocks interleave.
     */
    public static final int background = 0x7f0a0063;
    public static final int blocking = 0x7f0a006e;
    public static final int bottom = 0x7f0a006f;
    public static final int bottom_spacer = 0x7f0a0070;
    /**
     * The nine browse_ fields run without a gap from 0x7f0a0072 to 0x7f0a007a, so any new value
     * inside that range would repeat an existing one.
     */
    public static final int browse_container_dock = 0x7f0a0072;
    public static final int browse_dummy = 0x7f0a0073;
    public static final int browse_frame = 0x7f0a0074;
    public static final int browse_grid = 0x7f0a0075;
    public static final int browse_grid_dock = 0x7f0a0076;
    public static final int browse_headers = 0x7f0a0077;
    public static final int browse_headers_dock = 0x7f0a0078;
    public static final int browse_headers_root = 0x7f0a0079;
    public static final int browse_title_group = 0x7f0a007a;
    public static final int button = 0x7f0a0080;
    public static final int cancel_action = 0x7f0a0084;
    public static final int chronometer = 0x7f0a0095;
    public static final int column = 0x7f0a009c;
    public static final int container_list = 0x7f0a00a0;
    public static final int content_fragment = 0x7f0a00a4;
    public static final int content_frame = 0x7f0a00a5;
    public static final int content_text = 0x7f0a00a6;
    public static final int control_bar = 0x7f0a00a8;
    public static final int controls_card = 0x7f0a00a9;
    public static final int controls_card_right_panel = 0x7f0a00aa;
    public static final int controls_container = 0x7f0a00ab;
    public static final int controls_dock = 0x7f0a00ac;
    public static final int current_time = 0x7f0a00b0;
    public static final int description_dock = 0x7f0a00bd;
    public static final int details_background_view = 0x7f0a00c3;
    public static final int details_fragment_root = 0x7f0a00c4;
    public static final int details_frame = 0x7f0a00c5;
    public static final int details_overview = 0x7f0a00c6;
    public static final int details_overview_actions = 0x7f0a00c7;
    public static final int details_overview_actions_background = 0x7f0a00c8;
    public static final int details_overview_description = 0x7f0a00c9;
    public static final int details_overview_image = 0x7f0a00ca;
    public static final int details_overview_right_panel = 0x7f0a00cb;
    public static final int details_root = 0x7f0a00cc;
    public static final int details_rows_dock = 0x7f0a00cd;
    public static final int dummy = 0x7f0a00de;
    public static final int end = 0x7f0a00e6;
    public static final int end_padder = 0x7f0a00e8;
    public static final int error_frame = 0x7f0a00eb;
    public static final int extra = 0x7f0a00f0;
    public static final int extra_badge = 0x7f0a00f2;
    public static final int fade_out_edge = 0x7f0a00f4;
    public static final int forever = 0x7f0a0102;
    public static final int grid_frame = 0x7f0a010a;
    public static final int guidance_container = 0x7f0a010e;
    /**
     * The guidedactions_ values run from 0x7f0a0112 to 0x7f0a0122. The one step missing here,
     * 0x7f0a0121, is guidedactions_sub_list in the second block.
     */
    public static final int guidedactions_activator_item = 0x7f0a0112;
    public static final int guidedactions_content = 0x7f0a0113;
    /**
     * A name ending in 2 sorts right after its base name because the shorter string comes first:
     * guidedactions_content is 0x7f0a0113 and guidedactions_content2 is 0x7f0a0114.
     */
    public static final int guidedactions_content2 = 0x7f0a0114;
    public static final int guidedactions_item_checkmark = 0x7f0a0115;
    public static final int guidedactions_item_chevron = 0x7f0a0116;
    public static final int guidedactions_item_content = 0x7f0a0117;
    public static final int guidedactions_item_description = 0x7f0a0118;
    public static final int guidedactions_item_icon = 0x7f0a0119;
    public static final int guidedactions_item_title = 0x7f0a011a;
    public static final int guidedactions_list = 0x7f0a011b;
    public static final int guidedactions_list2 = 0x7f0a011c;
    public static final int guidedactions_list_background = 0x7f0a011d;
    public static final int guidedactions_list_background2 = 0x7f0a011e;
    public static final int guidedactions_root = 0x7f0a011f;
    public static final int guidedactions_root2 = 0x7f0a0120;
    public static final int guidedactions_sub_list_background = 0x7f0a0122;
    public static final int guidedstep_background = 0x7f0a0123;
    public static final int guidedstep_background_view_root = 0x7f0a0124;
    public static final int guidedstep_root = 0x7f0a0125;
    public static final int hovercard_panel = 0x7f0a012d;
    public static final int icon_group = 0x7f0a0130;
    public static final int image = 0x7f0a0135;
    public static final int info = 0x7f0a0136;
    /**
     * infoOver, infoUnder, infoUnderWithExtra and then info_field follow the same rule. 'O' and
     * 'U' are below '_', so the camel-case names take 0x7f0a0137 to 0x7f0a0139, and info_field
     * gets 0x7f0a013a.
     */
    public static final int infoOver = 0x7f0a0137;
    public static final int infoUnder = 0x7f0a0138;
    public static final int infoUnderWithExtra = 0x7f0a0139;
    public static final int info_field = 0x7f0a013a;
    public static final int initial = 0x7f0a013b;
    public static final int italic = 0x7f0a013e;
    public static final int item_touch_helper_previous_elevation = 0x7f0a013f;
    public static final int label = 0x7f0a0142;
    /**
     * The lb_ values from 0x7f0a0145 to 0x7f0a0164 are split across both blocks. The values 0x158,
     * 0x15c to 0x15e, 0x160 and 0x164 belong to lb_ fields declared in the second block.
     */
    public static final int lb_action_button = 0x7f0a0145;
    /**
     * The thirteen lb_control_ fields take the consecutive values 0x7f0a0146 to 0x7f0a0152, in
     * name order.
     */
    public static final int lb_control_closed_captioning = 0x7f0a0146;
    public static final int lb_control_fast_forward = 0x7f0a0147;
    public static final int lb_control_fast_rewind = 0x7f0a0148;
    public static final int lb_control_high_quality = 0x7f0a0149;
    public static final int lb_control_more_actions = 0x7f0a014a;
    public static final int lb_control_picture_in_picture = 0x7f0a014b;
    public static final int lb_control_play_pause = 0x7f0a014c;
    public static final int lb_control_repeat = 0x7f0a014d;
    public static final int lb_control_shuffle = 0x7f0a014e;
    public static final int lb_control_skip_next = 0x7f0a014f;
    public static final int lb_control_skip_previous = 0x7f0a0150;
    public static final int lb_control_thumbs_down = 0x7f0a0151;
    public static final int lb_control_thumbs_up = 0x7f0a0152;
    public static final int lb_details_description_body = 0x7f0a0153;
    public static final int lb_details_description_subtitle = 0x7f0a0154;
    public static final int lb_details_description_title = 0x7f0a0155;
    public static final int lb_focus_animator = 0x7f0a0156;
    public static final int lb_guidedstep_background = 0x7f0a0157;
    public static final int lb_results_frame = 0x7f0a0159;
    public static final int lb_row_container_header_dock = 0x7f0a015a;
    public static final int lb_search_bar = 0x7f0a015b;
    public static final int lb_search_frame = 0x7f0a015f;
    public static final int lb_shadow_focused = 0x7f0a0161;
    public static final int lb_shadow_impl = 0x7f0a0162;
    public static final int lb_shadow_normal = 0x7f0a0163;
    public static final int left = 0x7f0a0165;
    public static final int line1 = 0x7f0a0169;
    public static final int line3 = 0x7f0a016a;
    public static final int list_item = 0x7f0a016d;
    public static final int main = 0x7f0a0174;
    public static final int mainOnly = 0x7f0a0175;
    public static final int main_image = 0x7f0a0177;
    /**
     * The mediaItem, mediaList and mediaRow names come before media_actions for the same
     * character-code reason. They take 0x7f0a018e to 0x7f0a0196, and media_actions follows at
     * 0x7f0a0197.
     */
    public static final int mediaItemActionsContainer = 0x7f0a018e;
    public static final int mediaItemDetails = 0x7f0a018f;
    public static final int mediaItemDuration = 0x7f0a0190;
    public static final int mediaItemName = 0x7f0a0191;
    public static final int mediaItemNumberViewFlipper = 0x7f0a0192;
    public static final int mediaItemRow = 0x7f0a0193;
    public static final int mediaListHeader = 0x7f0a0194;
    public static final int mediaRowSelector = 0x7f0a0195;
    public static final int mediaRowSeparator = 0x7f0a0196;
    public static final int media_actions = 0x7f0a0197;
    public static final int message = 0x7f0a0198;
    public static final int more_actions_dock = 0x7f0a01a1;
    public static final int navigator_container = 0x7f0a01c3;
    public static final int none = 0x7f0a01c6;
    public static final int normal = 0x7f0a01c7;
    public static final int notification_background = 0x7f0a01c8;
    public static final int notification_main_column = 0x7f0a01c9;
    public static final int notification_main_column_container = 0x7f0a01ca;
    public static final int onboarding_fragment_root = 0x7f0a01cf;
    public static final int paused = 0x7f0a01de;
    public static final int playback_controls_dock = 0x7f0a01e3;
    public static final int playback_fragment_background = 0x7f0a01e4;
    public static final int playback_fragment_root = 0x7f0a01e5;
    public static final int playing = 0x7f0a01e7;
    public static final int right = 0x7f0a01f6;
    public static final int right_icon = 0x7f0a01f9;
    public static final int right_side = 0x7f0a01fa;
    public static final int row_content = 0x7f0a01fc;
    public static final int row_header = 0x7f0a01fd;
    public static final int row_header_description = 0x7f0a01fe;
    public static final int scale_frame = 0x7f0a0205;
    public static final int secondary_controls_dock = 0x7f0a0218;
    public static final int selected = 0x7f0a021c;
    public static final int separate_time = 0x7f0a021e;
    public static final int separator = 0x7f0a021f;
    public static final int spacer = 0x7f0a0235;
    public static final int start = 0x7f0a0241;
    public static final int status_bar_latest_event_content = 0x7f0a0247;
    public static final int tag_transition_group = 0x7f0a0257;
    public static final int tag_unhandled_key_event_manager = 0x7f0a0258;
    public static final int tag_unhandled_key_listeners = 0x7f0a0259;
    public static final int text = 0x7f0a025f;
    public static final int text2 = 0x7f0a0260;
    public static final int thumbs_row = 0x7f0a0270;
    public static final int time = 0x7f0a0271;
    public static final int top = 0x7f0a027a;
    public static final int total_time = 0x7f0a027c;
    public static final int transport_row = 0x7f0a0286;
    public static final int video_surface = 0x7f0a028d;
    public static final int video_surface_container = 0x7f0a028e;
    /**
     * Highest value in the class, 0x7f0a029a. The second block's largest value, transitionPosition
     * at 0x7f0a027e, stays below it.
     */
    public static final int wrap_content = 0x7f0a029a;

    /**
     * The second block starts its name order again at b. Its values, from 0x7f0a0064 to
     * 0x7f0a027e, fill gaps left by the first block, so the block a field is placed in has no
     * bearing on its number.
     */
    public static final int background_container = 0x7f0a0064;
    public static final int bar1 = 0x7f0a0067;
    public static final int bar2 = 0x7f0a0068;
    public static final int bar3 = 0x7f0a0069;
    public static final int button_start = 0x7f0a0082;
    public static final int content_container = 0x7f0a00a3;
    public static final int description = 0x7f0a00bc;
    public static final int foreground_container = 0x7f0a0101;
    public static final int guidance_breadcrumb = 0x7f0a010d;
    public static final int guidance_description = 0x7f0a010f;
    public static final int guidance_icon = 0x7f0a0110;
    public static final int guidance_title = 0x7f0a0111;
    public static final int guidedactions_sub_list = 0x7f0a0121;
    /**
     * icon at 0x7f0a012e falls between hovercard_panel (0x12d) and icon_group (0x130) from the
     * first block.
     */
    public static final int icon = 0x7f0a012e;
    public static final int lb_parallax_source = 0x7f0a0158;
    public static final int lb_search_bar_badge = 0x7f0a015c;
    public static final int lb_search_bar_items = 0x7f0a015d;
    public static final int lb_search_bar_speech_orb = 0x7f0a015e;
    public static final int lb_search_text_editor = 0x7f0a0160;
    public static final int lb_slide_transition_value = 0x7f0a0164;
    public static final int logo = 0x7f0a0170;
    public static final int main_icon = 0x7f0a0176;
    public static final int page_container = 0x7f0a01d4;
    public static final int page_indicator = 0x7f0a01d5;
    public static final int picker = 0x7f0a01e1;
    public static final int playback_progress = 0x7f0a01e6;
    public static final int search_orb = 0x7f0a0214;
    public static final int title = 0x7f0a0272;
    public static final int title_badge = 0x7f0a0274;
    public static final int title_orb = 0x7f0a0275;
    public static final int title_text = 0x7f0a0277;
    /**
     * transitionPosition (0x7f0a027e) comes after total_time (0x27c) and before transport_row
     * (0x286), because after the shared "trans" the letter 'i' precedes 'p'.
     */
    public static final int transitionPosition = 0x7f0a027e;
}
