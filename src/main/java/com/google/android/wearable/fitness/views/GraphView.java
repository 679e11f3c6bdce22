/*
 * Draws a bar chart of daily values with two labelled horizontal guide lines, an optional dotted
 * goal line and day-of-week labels under the bars. setData scales each value against a chart
 * maximum, builds the bars and the half and top axis labels, picks the highlight colour and posts
 * AnimateGraphRunnable. setLabels splits the label text into lines and stores the guide-line
 * fractions. onDraw lays out the plot area from the top label's width and paints everything,
 * scaling bar heights by showingnessProperty. onDraw expects the labels to be set, so setData has
 * to run before the view is first drawn.
 */
package com.google.android.wearable.fitness.views;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathDashPathEffect;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.Pair;
import android.util.Property;
import android.view.View;

import com.google.android.wearable.fitness.R;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import unnamed.AnimateGraphRunnable;
import unnamed.AxisLabel;
import unnamed.GraphBar;
import unnamed.ShowingnessProperty;

public class GraphView extends View {
    private static final long HOUR_MILLIS;
    private static final int[] DAY_LABEL_IDS;
    private final Paint linePaint;
    private final Paint goalPaint;
    private final Paint labelPaint;
    private final Paint barLabelPaint;
    private final Paint barPaint;
    private final Paint selectedBarPaint;
    private final RectF barRect;
    private final RectF plotRect;
    private final int goalStrokeWidth;
    private final float margin;
    private final Rect textBounds;
    private final float cornerRadius;
    /**
     * Distance from the top of the day labels' text bounds down to their baseline, used to place
     * those labels below the plot.
     */
    private float labelOffsetY;
    /**
     * Height of the day labels, reserved under the plot only while showLabels is true.
     */
    private float labelHeight;
    private AxisLabel[] labels;
    /**
     * Vertical positions of the guide lines as fractions of the plot height, parallel to labels.
     */
    private float[] fractions;
    /**
     * Bars in display order, left to right, each value a fraction of the chart maximum.
     */
    private GraphBar[] points;
    /**
     * Stays -1 until setData runs; onDraw draws the goal line only when this is positive.
     */
    private float goalFraction;
    /**
     * Integer.MAX_VALUE matches no bar index, so nothing is highlighted before setData.
     */
    private int selectedIndex;
    private boolean showLabels;
    /**
     * onDraw multiplies this property's value into every bar height.
     */
    public final Property<GraphView, Float> showingnessProperty;

    static {
        HOUR_MILLIS = TimeUnit.HOURS.toMillis(1L);
        // Indexed by Calendar.DAY_OF_WEEK, which starts at 1.
        DAY_LABEL_IDS = new int[]{0, R.string.sunday_ultra_short_label, R.string.monday_ultra_short_label, R.string.tuesday_ultra_short_label, R.string.wednesday_ultra_short_label, R.string.thursday_ultra_short_label, R.string.friday_ultra_short_label, R.string.saturday_ultra_short_label};
    }

    public GraphView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.goalFraction = -1.0f;
        this.selectedIndex = Integer.MAX_VALUE;
        this.linePaint = new Paint();
        this.goalPaint = new Paint();
        this.labelPaint = new Paint();
        this.barLabelPaint = new Paint();
        this.barPaint = new Paint();
        this.selectedBarPaint = new Paint();
        this.barRect = new RectF();
        this.plotRect = new RectF();
        this.textBounds = new Rect();
        this.showLabels = true;
        this.showingnessProperty = new ShowingnessProperty(this, Float.class, "showingness");
        Resources resources = getResources();
        float density = resources.getDisplayMetrics().density;
        // One density-independent pixel, truncated to whole pixels.
        this.linePaint.setStrokeWidth((int) density);
        this.linePaint.setColor(resources.getColor(R.color.graphview_key_line_color));
        this.goalStrokeWidth = (int) (4.0f * density);
        this.goalPaint.setStrokeWidth((float) goalStrokeWidth);
        this.goalPaint.setStyle(Paint.Style.STROKE);
        Path path = new Path();
        path.addCircle(0.0f, 0.0f, 4.0f, Path.Direction.CW);
        // Stamps a circle of radius 4 pixels every 14 pixels along the goal path, which gives the
        // goal line its dotted look.
        this.goalPaint.setPathEffect(new PathDashPathEffect(path, 14.0f, 0.0f, PathDashPathEffect.Style.TRANSLATE));
        this.goalPaint.setColor(resources.getColor(R.color.graphview_goal_line_color));
        this.labelPaint.setColor(resources.getColor(R.color.graphview_text_color));
        float labelTextSize = 16.0f;
        this.labelPaint.setTextSize(labelTextSize * density);
        this.labelPaint.setAntiAlias(true);
        this.labelPaint.setTypeface(Typeface.create("sans-serif-light", 0));
        // The same gap separates the guide lines from the axis labels and the plot bottom from the
        // day labels.
        this.margin = 8.0f * density;
        this.barLabelPaint.setColor(resources.getColor(R.color.graphview_text_color));
        this.barLabelPaint.setTextSize(16.0f * density);
        this.barLabelPaint.setAntiAlias(true);
        this.barLabelPaint.setTypeface(Typeface.create("sans-serif-light", 0));
        this.barLabelPaint.setTextAlign(Paint.Align.CENTER);
        this.barPaint.setAntiAlias(true);
        this.barPaint.setColor(resources.getColor(R.color.graphview_bar_color));
        this.cornerRadius = density * 4.0f;
        this.selectedBarPaint.setAntiAlias(true);
        this.selectedBarPaint.setColor(resources.getColor(R.color.graphview_selected_bar_color));
    }

    /**
     * Each list entry pairs a date with an amount. Type 2 treats amounts as counts labelled with
     * thousands and millions suffixes; any other type treats them as milliseconds labelled in
     * minutes or hours.
     */
    public final void setData(List<Pair<Date, Long>> list, long goal, int type) {
        Resources resources;
        int count = 0;
        Pair<String[], float[]> pair;

        List<GraphBar> barList = new ArrayList<GraphBar>();
        // The scale maximum is the largest of the goal, every value and a floor of one hour for
        // type 1 or 50 otherwise, so the goal fraction never exceeds 1 and small values keep a
        // usable scale. For example, 20 and 40 minutes with type 1 and no goal give a one-hour
        // maximum, so the bars reach 1/3 and 2/3 of the plot.
        long maxValue = Math.max((type == 1) ? HOUR_MILLIS : 50L, goal);
        for (Pair<Date, Long> entry : list) {
            if (entry.second > maxValue) {
                maxValue = (long)entry.second;
            }
        }
        this.goalFraction = goal / (float)maxValue;
        Calendar calendar = Calendar.getInstance();
        // All day labels are concatenated so that one text-bounds measurement covers every one of
        // them.
        StringBuffer stringBuffer = new StringBuffer();
        for (Pair<Date, Long> entry : list) {
            calendar.setTime(entry.first);
            int dayIndex = calendar.get(Calendar.DAY_OF_WEEK);
            String dayLabel = this.getContext().getString(DAY_LABEL_IDS[dayIndex]);
            stringBuffer.append(dayLabel);
            barList.add(new GraphBar(dayLabel, (float)((double)entry.second.longValue() / maxValue)));
            ++count;
        }
        // Reversing puts the list's first entry in the last, rightmost slot; selectedIndex below
        // points at that slot, and the highlight colour is chosen from that same entry.
        Collections.reverse(barList);
        GraphBar[] array = barList.toArray(new GraphBar[0]);
        this.points = Arrays.copyOf(array, array.length);
        this.invalidate();
        Rect rect = new Rect();
        this.barLabelPaint.getTextBounds(stringBuffer.toString(), 0, stringBuffer.length(), rect);
        // Bounds top is negative above the baseline, so negating it gives the ascent used to drop
        // the day labels' baseline below the plot.
        this.labelOffsetY = (float)(rect.top * -1);
        this.labelHeight = (float)rect.height();
        if (type == 2) {
            // Round the maximum down to its leading digit to get the top axis value.
            int exponent = (int)Math.log10(maxValue);
            int leadingDigit = (int)(maxValue / Math.pow(10.0, exponent));
            int topValue = (int)(leadingDigit * Math.pow(10.0, exponent));
            // For a maximum of 7350 the exponent is 3, the leading digit 7, the top value 7000 and
            // the half value 3500, at fractions of about 0.952 and 0.476.
            int halfValue = topValue / 2;
            float topFraction = topValue / (float)maxValue;
            float halfFraction = halfValue / (float)maxValue;
            String thousandsSuffix = this.getContext().getString(R.string.thousands_suffix);
            String millionsSuffix = this.getContext().getString(R.string.millions_suffix);
            // Longer suffixes go on a second line of the axis label.
            if (thousandsSuffix.length() > 2) {
                String prepend = String.valueOf(thousandsSuffix);
                if (prepend.length() != 0) {
                    thousandsSuffix = "\n".concat(prepend);
                }
                else {
                    thousandsSuffix = new String("\n");
                }
            }
            if (millionsSuffix.length() > 2) {
                String prepend2 = String.valueOf(millionsSuffix);
                if (prepend2.length() != 0) {
                    millionsSuffix = "\n".concat(prepend2);
                }
                else {
                    millionsSuffix = new String("\n");
                }
            }
            Locale locale = this.getResources().getConfiguration().locale;

            String topLabel;
            String halfLabel;
            // With a Korean locale both count labels are left empty, though the guide lines are
            // still drawn at their fractions.
            if (!Locale.KOREAN.getLanguage().equals(locale.getLanguage())) {
                // Engineering notation, with the exponent replaced by a unit suffix.
                topLabel = new DecimalFormat("##0E0").format(topValue).replace("E0", "").replace("E3", thousandsSuffix).replace("E6", millionsSuffix);
                halfLabel = new DecimalFormat("##0E0").format(halfValue).replace("E0", "").replace("E3", thousandsSuffix).replace("E6", millionsSuffix);
            }
            else {
                topLabel = "";
                halfLabel = "";
            }
            // Labels and fractions are ordered half first and top last; onDraw measures the last
            // label to size the left gutter.
            pair = new Pair<>(new String[]{halfLabel, topLabel}, new float[]{halfFraction, topFraction});
        }
        else {
            String minuteSuffix = this.getContext().getString(R.string.minute_suffix);
            String hourSuffix = this.getContext().getString(R.string.hour_suffix);
            String minuteLabelSuffix;
            String hourLabelSuffix;
            String prepend3;
            // As in the count branch, a suffix longer than two characters is moved to a second
            // line, which setLabels splits off.
            if (minuteSuffix.length() > 2) {
                prepend3 = String.valueOf(minuteSuffix);
                minuteLabelSuffix = ((prepend3.length() != 0) ? "\n".concat(prepend3) : new String("\n"));
            }
            else {
                minuteLabelSuffix = minuteSuffix;
            }
            if (hourSuffix.length() > 2) {
                prepend3 = String.valueOf(hourSuffix);
                hourLabelSuffix = ((prepend3.length() != 0) ? "\n".concat(prepend3) : new String("\n"));
            }
            else {
                hourLabelSuffix = hourSuffix;
            }
            String topLabel;
            String halfLabel;
            float halfFraction;
            float topFraction;
            // Under two hours the axis is labelled in minutes, with the top value rounded down to
            // its leading digit. For a 95-minute maximum the exponent is 1, the top is 90 minutes
            // and the half is 45, at fractions of about 0.947 and 0.474.
            if (maxValue < TimeUnit.HOURS.toMillis(2L)) {
                long minutes = TimeUnit.MILLISECONDS.toMinutes(maxValue);
                int exponent = (int)Math.log10(minutes);
                long topMinutes = (int)((long)(int)(minutes / Math.pow(10.0, exponent)) * Math.pow(10.0, exponent));
                long topMillis = TimeUnit.MINUTES.toMillis(topMinutes);
                long halfMillis = topMillis / 2L;
                topLabel = new StringBuilder(String.valueOf(minuteLabelSuffix).length() + 20).append(TimeUnit.MILLISECONDS.toMinutes(topMillis)).append(minuteLabelSuffix).toString();
                halfLabel = new StringBuilder(String.valueOf(minuteLabelSuffix).length() + 20).append(TimeUnit.MILLISECONDS.toMinutes(halfMillis)).append(minuteLabelSuffix).toString();
                halfFraction = (float)halfMillis / maxValue;
                topFraction = (float)topMillis / maxValue;
            }
            else {
                // From two hours up the labels are whole hours: the top is the hour count rounded
                // down to a multiple of a power of two, and the half label is half of it. A 5-hour
                // maximum gives an exponent of 1 and a top of 4 hours, so the labels read 4 and 2
                // hours at fractions 0.8 and 0.4.
                long hours = TimeUnit.MILLISECONDS.toHours(maxValue);
                int exponent = (int)Math.log(hours);
                int topHours = (int)((long)(int)(hours / Math.pow(2.0, exponent)) * Math.pow(2.0, exponent));
                long topMillis = TimeUnit.HOURS.toMillis(topHours);
                long halfMillis = topMillis / 2L;
                halfFraction = (float)halfMillis / maxValue;
                topLabel = new StringBuilder(String.valueOf(hourLabelSuffix).length() + 20).append(TimeUnit.MILLISECONDS.toHours(topMillis)).append(hourLabelSuffix).toString();
                halfLabel = new StringBuilder(String.valueOf(hourLabelSuffix).length() + 20).append(TimeUnit.MILLISECONDS.toHours(halfMillis)).append(hourLabelSuffix).toString();
                topFraction = (float)topMillis / maxValue;
            }
            pair = new Pair<>(new String[]{halfLabel, topLabel}, new float[]{halfFraction, topFraction});
        }
        this.setLabels(pair.first, pair.second);
        resources = this.getResources();
        // The highlighted bar takes the goal colour only when a goal is set and the list's first
        // entry, the one that ends up highlighted, reaches it.
        if (goal == 0L || list.get(0).second < goal) {
            this.selectedBarPaint.setColor(resources.getColor(R.color.graphview_selected_bar_color));
        }
        else {
            this.selectedBarPaint.setColor(resources.getColor(R.color.graphview_selected_goal_bar_color));
        }
        // count equals the list size, so this selects the last, rightmost slot.
        this.selectedIndex = count - 1;
        this.invalidate();
        this.invalidate();
        // AnimateGraphRunnable is posted to the view's message queue to run one second later.
        this.postDelayed(new AnimateGraphRunnable(this), 1000L);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int index = 0;
        super.onDraw(canvas);
        // Room for the day labels under the plot is reserved only while they are shown.
        float labelSpace = this.showLabels ? this.labelHeight : 0.0f;
        // The left gutter is sized from the widest line of the last label, the top one.
        AxisLabel axisLabel = this.labels[this.labels.length - 1];
        float labelWidth = this.labelPaint.measureText(axisLabel.text);
        if (axisLabel.secondLine != null) {
            labelWidth = Math.max(labelWidth, this.labelPaint.measureText(axisLabel.secondLine));
        }
        // The plot starts one text size down, which leaves room above for the top label, and ends
        // above the day labels and margin.
        this.plotRect.set(labelWidth, this.labelPaint.getTextSize(), (float)this.getWidth(), (float)this.getHeight() - labelSpace - this.margin);
        if (this.labels != null && this.fractions != null) {
            for (int i = 0; i < this.labels.length; ++i) {
                // Fractions map upward from the plot bottom: 0 is the bottom edge and 1 is the
                // top.
                float lineY = this.plotRect.bottom - this.plotRect.height() * this.fractions[i];
                canvas.drawLine(this.plotRect.left + this.margin, lineY, this.plotRect.right, lineY, this.linePaint);
                this.labelPaint.getTextBounds(this.labels[i].text, 0, this.labels[i].text.length(), this.textBounds);
                // Adding half the text height centres the label vertically on its guide line; a
                // second line sits 0.8 font spacings lower.
                float textSize = lineY + this.textBounds.height() * 0.5f;
                canvas.drawText(this.labels[i].text, 0.0f, textSize, this.labelPaint);
                if (this.labels[i].secondLine != null) {
                    canvas.drawText(this.labels[i].secondLine, 0.0f, textSize + this.labelPaint.getFontSpacing() * 0.8f, this.labelPaint);
                }
            }
            if (this.points != null) {
                while (index < this.points.length) {
                    // Each bar gets an equal slot and fills its middle half, from 25% to 75% of
                    // the slot. For a 200-pixel plot with four bars each slot is 50 pixels, and
                    // the first bar spans 12.5 to 37.5 pixels from the plot's left edge.
                    float width = this.plotRect.width() / this.points.length;
                    // Height is the bar's fraction of the plot scaled by showingness, but never
                    // less than twice the corner radius, so a zero value still draws a small
                    // rounded stub.
                    float max = Math.max(this.showingnessProperty.get(this) * (this.points[index].value * this.plotRect.height()), 2.0f * this.cornerRadius);
                    Paint paint;
                    if (index == this.selectedIndex) {
                        paint = this.selectedBarPaint;
                    }
                    else {
                        paint = this.barPaint;
                    }
                    this.barRect.set(this.plotRect.left + index * width + 0.25f * width, this.plotRect.bottom - max, width * 0.75f + (this.plotRect.left + index * width), this.plotRect.bottom);
                    canvas.drawRoundRect(this.barRect, this.cornerRadius, this.cornerRadius, paint);
                    // Square off the bottom corners of the bar.
                    canvas.drawRect(this.barRect.left, this.barRect.bottom - this.cornerRadius, this.barRect.right, this.barRect.bottom, paint);
                    if (this.showLabels) {
                        // Each day label is centred under its bar, with its baseline the ascent
                        // plus the margin below the plot bottom.
                        canvas.drawText(this.points[index].dayLabel, this.barRect.centerX(), this.plotRect.bottom + this.labelOffsetY + this.margin, this.barLabelPaint);
                    }
                    ++index;
                }
            }
            // goalFraction is -1 before setData and 0 for a zero goal, so neither case draws a
            // goal line.
            if (this.goalFraction > 0.0f) {
                float goalY = this.plotRect.bottom - this.plotRect.height() * this.goalFraction;
                Path path = new Path();
                path.moveTo(this.plotRect.left + this.margin, goalY);
                path.lineTo(this.plotRect.right, goalY);
                canvas.drawPath(path, this.goalPaint);
            }
        }
        // The baseline axis spans the full view width and is drawn last, over the bar bottoms.
        canvas.drawLine(0.0f, this.plotRect.bottom, (float)this.getWidth(), this.plotRect.bottom, this.linePaint);
    }

    /**
     * Splits each label at its first newline into a first line and an optional second line, as
     * onDraw draws them; any text after a second newline is dropped. The fractions array is
     * copied, so later changes to the caller's array do not move the lines.
     */
    private void setLabels(String[] array, float[] array2) {
        this.labels = new AxisLabel[array.length];
        for (int i = 0; i < array.length; ++i) {
            String[] split = array[i].split("\\n");
            final String firstLine = split[0];
            String s;
            if (split.length > 1) {
                s = split[1];
            }
            else {
                s = null;
            }
            this.labels[i] = new AxisLabel(firstLine, s);
        }
        this.fractions = Arrays.copyOf(array2, array2.length);
        this.invalidate();
    }
}
