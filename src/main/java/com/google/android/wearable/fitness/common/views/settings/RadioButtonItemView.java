package com.google.android.wearable.fitness.common.views.settings;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;

/**
 * This is a manually checkable RadioButton that only contains a label which can
 * be used in an exclusively-selectable list of items. */
public class RadioButtonItemView extends FrameLayout {

	public RadioButtonItemView(Context context) {
		this(context, null);
	}

	public RadioButtonItemView(Context context, AttributeSet attrs) {
		super(context, attrs);
		View.inflate(context, 2131034342, this);
		// Nothing here unchecks other items; keeping only one item checked in a list is up to the
		// caller.
		radioButton = findViewById(2131690085);
	}

	/** Sets label for the radio button. */
	public final void setLabel(String label) {
		radioButton.setText(label);
	}

	/** Sets if the checkable radio button is checked. */
	public final void setChecked(boolean check) {
		radioButton.setChecked(check);
	}

	private final RadioButton radioButton;
}
