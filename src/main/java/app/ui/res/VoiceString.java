/*
 * Holds four string constants starting with 0x7f11, at the consecutive values 0x7f110000 to
 * 0x7f110003.
 */
package app.ui.res;

public final class VoiceString {

    public static final int lb_voice_failure = 0x7f110000;
    public static final int lb_voice_no_input = 0x7f110001;
    public static final int lb_voice_open = 0x7f110002;
    public static final int lb_voice_success = 0x7f110003;

}
