/*
 * Shows one fitness metric as a formatted value, a unit label and optional activity dots. Three
 * streams drive it: unit preferences from the FitnessDataSource found through ServiceLocator, the
 * metric type in metricTypes, seeded from an attribute, and values fed by pushValue. While the
 * view is attached to a window, EventStream.combineLatest joins them into a MetricValueUpdater
 * built with this view, and the subscription is disposed on detach. The static helpers take the
 * view as a parameter: animateValue runs a ValueAnimator with a MetricAnimatorListener from old to
 * new value, displayValue writes text directly and setUnitLabel picks the unit string.
 */
package com.google.android.wearable.fitness.passive.views;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.text.NumberFormat;
import java.util.List;

import io.reactivex.disposables.Disposable;

import unnamed.CommonUtils;
import unnamed.AppResourceIds;
import unnamed.EnergyUnit;
import unnamed.EventStream;
import unnamed.FitnessDataSource;
import unnamed.DeviceUtil;
import unnamed.FixedList;
import unnamed.LengthUnit;
import unnamed.MetricAnimatorListener;
import unnamed.MetricType;
import unnamed.MetricValue;
import unnamed.MetricValueUpdater;
import unnamed.ServiceLocator;
import unnamed.Styleables;
import unnamed.UnitPreferences;
import unnamed.ValueSubject;
import unnamed.ViewUtils;

public class MetricValueView extends LinearLayout {

    /**
     * All known {@link MetricType}s.
     */
    public final static FixedList<MetricType> KNOWN_METRICS = FixedList.of(MetricType.UNKNOWN_METRIC,
            MetricType.STEPS, MetricType.DURATION, MetricType.DISTANCE, MetricType.ENERGY_EXPENDED,
            MetricType.SEGMENTS, new MetricType[0]);

    /**
     * The {@link ValueAnimator} that is currently chasing the {@link #value} to
     * some target value.
     */
    private ValueAnimator animator;

    /**
     * The last value handed to animateValue: null until the first one, which is then shown without
     * animation, and afterwards the start point of the next animation.
     */
    private MetricValue value;

    /**
     * The {@link Disposable} that updates this view while it is
     * attached to a window.
     */
    private Disposable subscription;

    /**
     * Value of the metric.
     */
    private final TextView valueView;

    /**
     * Unit of the metric.
     */
    private final TextView unitView;

    /**
     * Activity indicator legends.
     */
    public final ActivityDotsView dotsView;

    private final FitnessDataSource dataSource;

    public final ValueSubject<MetricType> metricTypes;

    private final ValueSubject<MetricValue> values;

    public MetricValueView(Context context) {
        this(context, null);
    }

    public MetricValueView(Context context, AttributeSet attrs) {
        super(context, attrs);

        setLayoutParams(new LinearLayout.LayoutParams(
                LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        setOrientation(VERTICAL);

        inflate(context, AppResourceIds.LAYOUT_METRIC_VALUE, this);
        valueView = (TextView) findViewById(AppResourceIds.ID_METRIC_VALUE);
        unitView = (TextView) findViewById(AppResourceIds.ID_METRIC_UNIT);
        dotsView = (ActivityDotsView) findViewById(AppResourceIds.ID_METRIC_DOTS);
        dataSource = ServiceLocator.get(context, FitnessDataSource.class);
        // Both subjects must exist before the attribute block below, which pushes the initial
        // metric type into metricTypes.
        metricTypes = ValueSubject.create();
        values = ValueSubject.create();
        Resources.Theme theme = context.getTheme();
        TypedArray typedArray = theme.obtainStyledAttributes(attrs,
                Styleables.METRIC_VALUE_VIEW, 0, 0);
        try {
            int dotsVisibility = typedArray.getInt(Styleables.METRIC_VALUE_VIEW_DOTS_VISIBILITY,
                    0);
            dotsView.setVisibility(
                    ViewUtils.toVisibility(dotsVisibility, false));

            // -1 marks an absent attribute, so the layout's text size is kept; sizes are set in
            // pixels because getDimensionPixelSize has already converted them.
            float valueTextSize =
                    typedArray.getDimensionPixelSize(Styleables.METRIC_VALUE_VIEW_VALUE_TEXT_SIZE, -1);
            if (valueTextSize != -1) {
                valueView.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                        valueTextSize);
            }

            int unitVisibility = typedArray.getInt(Styleables.METRIC_VALUE_VIEW_UNIT_VISIBILITY,
                    0);
            unitView.setVisibility(
                    ViewUtils.toVisibility(unitVisibility, false));

            float unitTextSize =
                    typedArray.getDimensionPixelSize(Styleables.METRIC_VALUE_VIEW_UNIT_TEXT_SIZE, -1);
            if (unitTextSize != -1) {
                unitView.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                        unitTextSize);
            }

            // The attribute is an index into MetricType.values(); one outside the enum's range
            // throws ArrayIndexOutOfBoundsException.
            int typeIndex = typedArray.getInt(Styleables.METRIC_VALUE_VIEW_METRIC_TYPE, 0);
            metricTypes.push(MetricType.values()[typeIndex]);
        } finally {
            typedArray.recycle();
        }
    }

    /**
     * Pushes {@link MetricValue} to be animated to
     * {@link #animateValue(MetricValueView, UnitPreferences, MetricType, MetricValue)}
     * .
     */
    public final void pushValue(MetricValue value) {
        // The value reaches the screen only through the subscription made in onAttachedToWindow,
        // not directly.
        values.push(value);
    }

    /**
     * Animates the the provided value to this view.
     */
    public static void animateValue(MetricValueView view,
                                    UnitPreferences userPreferences, MetricType metricType, MetricValue value) {
        float target = (float) value.getValue();
        if (view.value == null) {
            view.value = value;
            view.setDisplayedText(userPreferences, metricType, target);
            return;
        }
        // end() jumps a running animation to its end value before the new one replaces it, and the
        // new one starts from the previously stored target, not the mid-animation number: going
        // 100 to 200, interrupted at 150 by 300, the old animation is ended at 200 and the new one
        // runs from 200 to 300.
        if (view.animator != null) {
            view.animator.end();
        }
        view.animator = ValueAnimator.ofFloat(
                (float) view.value.getValue(), target);
        view.animator.addUpdateListener(
                new MetricAnimatorListener(view, userPreferences, metricType));
        view.animator.start();
        // Stored after start so the next call animates from this target.
        view.value = value;
    }

    /**
     * Set the displayed text.
     */
    public static void displayValue(MetricValueView view,
                                    UnitPreferences userPreferences, MetricType metricType, float value) {
        // Gives callers outside the class access to the private setDisplayedText, without
        // animation.
        view.setDisplayedText(userPreferences, metricType, value);
    }

    /**
     * Sets {@link #unitView} based on the {@code metricType}.
     */
    public static void setUnitLabel(MetricValueView view,
                                    UnitPreferences userPreferences, MetricType metricType, MetricValue value) {
        CommonUtils.checkNotNull(userPreferences);
        Context context = view.getContext();
        String unitString = null;
        // Types without a case here, such as UNKNOWN_METRIC and SEGMENTS, leave unitString null,
        // which clears the unit text.
        switch (metricType) {
            case STEPS:
                unitString = context.getString(AppResourceIds.STEPS_UNIT);
                break;
            case DURATION:
                // Token 1 of the formatted duration is its unit, while setDisplayedText shows
                // token 0 as the number; the cast to long drops any fraction.
                List<?> durationTokens = DeviceUtil
                        .formatDurationTexts(view.getContext(), (long) value.getValue());
                unitString = (String) durationTokens.get(1);
                break;
            case DISTANCE:
                // The metric length unit shows the metric distance label; any other distance unit
                // falls to the imperial one.
                boolean metric = userPreferences.distanceUnit() == LengthUnit.METRIC;
                if (metric) {
                    unitString = context.getString(AppResourceIds.DISTANCE_METRIC_UNIT);
                } else {
                    unitString = context.getString(AppResourceIds.DISTANCE_IMPERIAL_UNIT);
                }
                break;
            case ENERGY_EXPENDED:
                boolean energyKcal =
                        userPreferences.energyUnit() == EnergyUnit.CALORIE;
                // Calories show the calorie label; any other energy unit shows kilojoules.
                if (energyKcal) {
                    unitString = context.getString(AppResourceIds.CALORIES_UNIT);
                } else {
                    unitString = context.getString(AppResourceIds.KILOJOULES_UNIT);
                }
                break;
        }
        view.unitView.setText(unitString);
    }

    /**
     * Sets {@link #valueView} to display a formatted string.
     *
     * @param userPreferences The user's unit preferences.
     */
    private final void setDisplayedText(UnitPreferences userPreferences, MetricType metricType,
                                        float value) {
        // A metric type without a case here leaves the text null, which clears valueView.
        String displayedValue = null;

        switch (metricType) {
            case STEPS:
                // Animated values are fractional, so they are rounded to the nearest whole step,
                // e.g. 1234.6 becomes 1235.
                displayedValue = AppResourceIds.formatStepValue(Math.round(value));
                break;
            case DURATION:
                List<?> durationTokens = DeviceUtil.formatDurationTexts(
                        getContext(), Math.round(value));
                displayedValue = (String) durationTokens.get(0);
                break;
            case DISTANCE:
                displayedValue = AppResourceIds.formatDistanceValue(userPreferences.distanceUnit(),
                        value);
                break;
            case ENERGY_EXPENDED:
                displayedValue = AppResourceIds.formatEnergyValue(
                        userPreferences.energyUnit(), value);
                break;
            case SEGMENTS:
                // Uses the default locale's grouping; 1234.4 rounds to 1234 and shows as "1,234"
                // in a US English locale.
                NumberFormat integerFormat = NumberFormat.getInstance();
                displayedValue = integerFormat.format(Math.round(value));
                break;
        }
        valueView.setText(displayedValue);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Subscribes anew on every attach; next events and errors are only logged with the given
        // messages.
        subscription = EventStream.combineLatest(dataSource.getUnitPreferences(), metricTypes,
                values, new MetricValueUpdater(this)).subscribe(AppResourceIds.logNext(
                "Updated metric values"), AppResourceIds.logError(
                "Failed to update metric values"));
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Disposing stops updates while detached; the next attach builds a fresh subscription.
        subscription.dispose();
    }
}
