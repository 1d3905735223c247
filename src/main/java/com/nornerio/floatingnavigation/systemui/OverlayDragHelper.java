/*
 * Owns the WindowManager layout params for the floating overlay and moves them with a drag.
 * beginDrag records the params' position and the touch's raw screen position. Each later drag sets
 * x and y to that start position plus the raw movement since then. drag needs beginDrag to have
 * run for the current gesture, or the offset is measured from zero or from an earlier gesture.
 * Only the params object changes; the window shows the move once it is updated with them.
 */
package com.nornerio.floatingnavigation.systemui;

import android.graphics.PixelFormat;
import android.os.Build;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.WindowManager;

import kotlin.jvm.internal.Intrinsics;

public final class OverlayDragHelper {
    private final String packageName;
    private final WindowManager.LayoutParams layoutParams;
    private int startParamX;
    private int startParamY;
    private float startRawX;
    private float startRawY;

    public OverlayDragHelper(String packageName) {
        Intrinsics.checkNotNullParameter(packageName, "packageName");
        this.packageName = packageName;
        // Before API 26, the phone window type takes touch-modal and watch-outside flags with a
        // transparent format. From API 26 on, the application overlay type uses only not-focusable
        // with a translucent format. In both cases the window cannot take focus.
        WindowManager.LayoutParams params = Build.VERSION.SDK_INT < Build.VERSION_CODES.O ? new WindowManager.LayoutParams(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.TYPE_PHONE, WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.TRANSPARENT) : new WindowManager.LayoutParams(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.TRANSLUCENT);
        params.gravity = Gravity.NO_GRAVITY;
        params.packageName = this.packageName;
        params.x = 0;
        params.y = 0;
        this.layoutParams = params;
    }

    public final WindowManager.LayoutParams getLayoutParams() {
        return this.layoutParams;
    }


    public final void drag(MotionEvent event)
    {
        Intrinsics.checkNotNullParameter(event, "event");
        // Example: start x 100, touch-down rawX 500.0, now 530.7 gives x = 100 + 30 = 130; the int
        // cast truncates toward zero.
        layoutParams.x = startParamX + (int) (event.getRawX() - startRawX);
        layoutParams.y = startParamY + (int) (event.getRawY() - startRawY);
    }



    public final void beginDrag(MotionEvent event)
    {

        Intrinsics.checkNotNullParameter(event, "event");
        this.startParamX = this.layoutParams.x;
        this.startParamY = this.layoutParams.y;
        // Raw coordinates are screen-relative, so they do not shift as the window moves under the
        // finger.
        this.startRawX = event.getRawX();
        this.startRawY = event.getRawY();
    }



}
