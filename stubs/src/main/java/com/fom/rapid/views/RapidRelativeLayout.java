/*
 * Stand-in for com.fom.rapid.views.RapidRelativeLayout of the "rapid" helper library, which no registry has:
 * a plain RelativeLayout that layouts can name (the XML constructor only).
 */
package com.fom.rapid.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class RapidRelativeLayout extends RelativeLayout {
    public RapidRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
