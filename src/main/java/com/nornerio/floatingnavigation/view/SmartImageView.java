package com.nornerio.floatingnavigation.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * The image button of the floating navigation bar; the smart_nav layout inflates one per button.
 */
public class SmartImageView extends AppCompatImageView {

    public SmartImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
