/*
 * Shows a radio button inflated from a layout inside a frame, and passes the checked state and the
 * label text straight to it.
 */
package com.google.android.wearable.fitness.common.views.list;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;

public class RadioButtonItemView extends FrameLayout {
    private final RadioButton radioButton;
    
    public RadioButtonItemView(final Context context) {
        this(context, null);
    }
    
    public RadioButtonItemView(final Context context, final AttributeSet set) {
        super(context, set);
        // The inflated layout must contain the button's id; otherwise findViewById returns null
        // and both setters throw NullPointerException.
        View.inflate(context, 2131624164, this);
        this.radioButton = (RadioButton) this.findViewById(2131427934);
    }
    
    public final void setChecked(final boolean checked) {
        this.radioButton.setChecked(checked);
    }
    
    public final void setLabel(final String text) {
        this.radioButton.setText(text);
    }
}
