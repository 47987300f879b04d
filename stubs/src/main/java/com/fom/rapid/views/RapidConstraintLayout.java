/*
 * Stand-in for com.fom.rapid.views.RapidConstraintLayout of the "rapid" helper library, which no registry has:
 * a plain ConstraintLayout that layouts can name (the XML constructor only).
 */
package com.fom.rapid.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

public class RapidConstraintLayout extends ConstraintLayout {
    public RapidConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
