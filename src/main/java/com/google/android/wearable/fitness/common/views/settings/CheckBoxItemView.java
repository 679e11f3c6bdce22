/*
 * Builds a checkbox row by inflating list_item_checkbox into this LinearLayout and keeping its
 * checkbox, which setChecked then drives.
 */
package com.google.android.wearable.fitness.common.views.settings;

import com.google.android.wearable.fitness.R;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.CheckBox;
import android.widget.LinearLayout;

public class CheckBoxItemView extends LinearLayout {
    public final CheckBox checkBox;

    public CheckBoxItemView(Context context) {
        this(context, null);
    }

    public final void setChecked(boolean z) {
        this.checkBox.setChecked(z);
    }

    public CheckBoxItemView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        inflate(context, R.layout.list_item_checkbox, this);
        // The lookup comes after inflate so that the child exists; the one-argument constructor
        // also arrives here, with a null AttributeSet.
        this.checkBox = (CheckBox) findViewById(R.id.checkbox);
    }
}
