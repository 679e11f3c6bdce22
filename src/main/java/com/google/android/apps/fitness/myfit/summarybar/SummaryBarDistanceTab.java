/*
 * A distance tab that can be animated. An ObjectAnimator drives the "distanceValue" property
 * through the getter and setter below. Each setter call reformats the number in the user's
 * distance unit and shows it, so every animation frame updates the text. applyValue stores the raw
 * number without touching the text.
 */
package com.google.android.apps.fitness.myfit.summarybar;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.Property;

import com.google.android.apps.common.proguard.UsedByReflection;
import com.google.android.apps.fitness.util.units.LengthUtils;
import com.google.android.apps.fitness.util.units.UserUnitPrefs;

import unnamed.DeviceUtil;

public class SummaryBarDistanceTab extends SummaryBarTab {
    /**
     * Property.of finds getDistanceValue and setDistanceValue by this name, so renaming those
     * methods breaks the animation.
     */
    private static final Property<SummaryBarDistanceTab, Float> distanceProperty =
            Property.of(SummaryBarDistanceTab.class, Float.class, "distanceValue");

    private float distance;

    public SummaryBarDistanceTab(Context context) {
        super(context);
        // SummaryBarCardController finds this tab by this same id.
        setId(2131689539);
    }

    @UsedByReflection
    public float getDistanceValue() {
        return this.distance;
    }

    /**
     * Called on every animation frame; it rebuilds UserUnitPrefs each time so the current unit
     * choice is used.
     */
    @UsedByReflection
    public void setDistanceValue(float distance) {
        this.distance = distance;
        Context context = this.context;
        UserUnitPrefs unitPrefs = new UserUnitPrefs(this.context);
        String formattedValue =
                DeviceUtil.formatDistanceTexts(context, LengthUtils.getDistanceUnit(unitPrefs.appContext), distance).get(0);
        this.setValueText(formattedValue);
    }


    @Override
    final Animator createAnimator(float newValue) {
        // With a single value, the animator starts from the current getDistanceValue result and
        // ends at newValue.
        return ObjectAnimator.ofFloat(this, distanceProperty, newValue);
    }

    @Override
    final void applyValue(float newValue) {
        this.distance = newValue;
    }
}
