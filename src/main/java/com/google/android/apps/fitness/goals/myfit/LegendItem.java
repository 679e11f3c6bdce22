/*
 * One horizontal legend row that inflates an icon and a text label into itself. It then shows an
 * activity type as a drawn icon and a goal value as formatted text. bind fills both views from a
 * goal, a formatter, a value and an activity type. getTextWidth measures the label's current text
 * in pixels, so a caller can size the legend after binding.
 */
package com.google.android.apps.fitness.goals.myfit;

import android.view.ViewGroup;
import com.google.android.apps.fitness.R;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.libraries.gcoreclient.fitness.goal.RecurringGoal;

import java.util.List;

import unnamed.ActivityType;
import unnamed.DeviceUtil;
import unnamed.GoalFormatter;

/**
 * Each item in the legend of the stats activity.
 */
public class LegendItem extends LinearLayout {

    private final ImageView icon;
    private final TextView label;

    public LegendItem(Context context) {
        this(context, null);
    }

    private LegendItem(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    private LegendItem(Context context, AttributeSet attrs, int defStyle) {
        // The attrs and defStyle arguments are not passed on, because the superclass is always
        // built with null and 0. Only the settings applied below configure the row.
        super(context, (AttributeSet) null, 0);

        // Inflating with this view as the root attaches the layout's children to it, so the
        // findViewById calls below must come after this line.
        inflate(context, R.layout.activity_stats_legend_item, this);
        int margin = getResources().getDimensionPixelOffset(R.dimen.stats_item_layout_margin);
        this.setPadding(margin, 0, margin, 0);
        setOrientation(LinearLayout.HORIZONTAL);
        setGravity(Gravity.CENTER);
        // Weight 1 with wrap_content lets a LinearLayout parent spread spare width among the items
        // that carry the same weight.
        setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        icon = (ImageView) findViewById(R.id.activity_stats_legend_item_icon);
        label = (TextView) findViewById(R.id.activity_stats_legend_item_text);
    }

    /**
     * The icon is built from the index, the configured icon size, the type and a padding size, and
     * the type's toString becomes its content description. The value is formatted by the goal's
     * handler, and only the first string of the returned list is shown, so that list must have at
     * least one element.
     */
    public final void bind(RecurringGoal goal, GoalFormatter formatter, double value, ActivityType type,
            int index) {
        Resources resources = getResources();
        int size = resources
                .getDimensionPixelSize(R.dimen.activity_stats_legend_device_icon_padding);
        Drawable icon = DeviceUtil.createActivityIcon(resources, index, resources
                .getDimensionPixelSize(R.dimen.activity_stats_legend_icon_size), type, size);
        this.icon.setImageDrawable(icon);
        this.icon.setContentDescription(type.toString());

        List<String> ps = DeviceUtil.getGoalHandler(goal).formatValue(getContext(), formatter, value);
        label.setText(ps.get(0));
    }

    /**
     * Measures the label's text with the label's own Paint, giving the drawn text width rather
     * than the view's width. The cast requires the label's text to be a String.
     */
    public final int getTextWidth() {
        Rect bounds = new Rect();
        label.getPaint()
                .getTextBounds((String) label.getText(), 0, label.length(), bounds);
        return bounds.width();
    }

}
