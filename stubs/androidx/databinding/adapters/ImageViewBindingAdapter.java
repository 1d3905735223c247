/*
 * Stand-in for the data-binding adapters (androidx.databinding:databinding-adapters), which no
 * registry reachable here serves. Only the members that this app's bindings call are present.
 */
package androidx.databinding.adapters;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public class ImageViewBindingAdapter {

    public static void setImageDrawable(ImageView view, Drawable drawable) {
        view.setImageDrawable(drawable);
    }
}
