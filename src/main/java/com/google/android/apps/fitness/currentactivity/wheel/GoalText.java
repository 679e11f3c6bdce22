/*
 * A RelativeLayout that inflates its layout and exposes the TextView that holds the goal value.
 */
package com.google.android.apps.fitness.currentactivity.wheel;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class GoalText extends RelativeLayout {
    public final TextView valueView;

    public GoalText(Context context) {
        this(context /* context */, null /* attributeSet */);
    }

    private GoalText(Context context, AttributeSet attributeSet) {
        this(context /* context */, null /* attributeSet */, 0 /* styleAttr */);
    }

    private GoalText(Context context, AttributeSet attributeSet, int styleAttr) {
        super(context, attributeSet, 0);
        inflate(context, 2130968723, this);
        this.valueView = (TextView) findViewById(2131689926);
        // The value starts fully transparent, so it stays hidden until its alpha is raised.
        this.valueView.setAlpha(0.0f);
    }
}
