/*
 * Builds a settings row with a title, an on/off state text and a switch, taking the title from an
 * XML attribute. onFinishInflate inflates the row layout into this view, looks up the three
 * children, makes the whole row clickable through a ToggleClickListener and gives it the theme's
 * selectable background. setChecked and setEnabledWithLabel then keep the switch, the state text
 * and the spoken content description in step. They may only be called after inflation has assigned
 * the child views.
 */
package com.google.android.wearable.fitness.common.views.buttons;

import android.view.ViewGroup;
import com.google.android.wearable.fitness.R;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import java.util.Optional;

import unnamed.ButtonStyleables;
import unnamed.CheckedListener;
import unnamed.ToggleClickListener;

public final class SwitchButtonView extends LinearLayout {

    private final Context context;
    public CharSequence text;
    public TextView titleView;
    private TextView stateView;
    public Switch switchView;
    public CheckedListener listener;

    public SwitchButtonView(final Context context, final AttributeSet attributeSet) {
        super(context, attributeSet);
        this.context = context;

        final TypedArray array = context.getTheme()
                .obtainStyledAttributes(attributeSet, ButtonStyleables.SWITCH_BUTTON_VIEW, 0, 0);

        try {
            // A missing text attribute gives an empty title rather than null.
            text = Optional.ofNullable(array.getText(0)).orElse("");
        } finally {
            array.recycle();
        }
    }

    public final void setChecked(final boolean isChecked) {
        switchView.setChecked(isChecked);
        // The state text follows what the switch reports after the call, not the argument.
        stateView.setText(switchView.isChecked() ? R.string.on : R.string.off);
        updateContentDescription();
        // listener is optional and is told the new state only after the row text and description
        // are updated.
        if (listener != null) {
            listener.onCheckedChanged(switchView.isChecked());
        }
    }

    public final void setEnabledWithLabel(final boolean enabled, final String label) {
        setEnabled(enabled);
        setClickable(enabled);
        switchView.setEnabled(enabled);
        // A non-null label replaces the on/off text, while null restores it from the switch's
        // current state.
        if (label != null) {
            stateView.setText(label);
        } else {
            stateView.setText(switchView.isChecked() ? R.string.on : R.string.off);
        }
        updateContentDescription();
    }

    public final void updateContentDescription() {
        // Must run after any change to the title or state text, since the description is rebuilt
        // from both.
        setContentDescription(context.getString(R.string.accessibility_switch_button,
                titleView.getText(),
                stateView.getText()));
    }

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();

        inflate(context, R.layout.switch_button_layout, this);
        titleView = findViewById(R.id.switch_button_title);
        stateView = findViewById(R.id.switch_button_state);
        switchView = findViewById(R.id.switch_button_switch);
        final ToggleClickListener listener = new ToggleClickListener(this);
        setOnClickListener(listener);

        // With resolveRefs true the attribute is followed to its final resource id, which becomes
        // the row background.
        final TypedValue outValue = new TypedValue();
        getContext()
                .getTheme()
                .resolveAttribute(android.R.attr.selectableItemBackground,
                        outValue,
                        true);
        setBackgroundResource(outValue.resourceId);
        setGravity(Gravity.CENTER_VERTICAL);
        setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        titleView.setText(text);
        updateContentDescription();
    }
}
