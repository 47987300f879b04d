/*
 * Stand-in for com.fom.rapid.views.RapidLinearLayout of the "rapid" helper library, which no registry has:
 * a plain LinearLayout that layouts can name (the XML constructor only).
 */
package com.fom.rapid.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class RapidLinearLayout extends LinearLayout {
    public RapidLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
