/*
 * Stand-in for com.fom.rapid.views.RapidImageView of the "rapid" helper library, which no registry has:
 * a plain ImageView that layouts can name (the XML constructor only).
 */
package com.fom.rapid.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class RapidImageView extends ImageView {
    public RapidImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
