/*
 * Hosts a numeric cartesian chart, a tool tip, a message line and a progress bar, all inflated
 * from one layout, and keeps the tool tip in step with the selected time. The constructor
 * registers the axis views and moves the tool-tip and message containers into the chart, so the
 * chart lays them out. The small setters only switch visibility or text. updateToolTip is the main
 * path: it syncs the tool tip's visible series, derives a one-bucket window around the selected
 * time, looks up the nearest cached point per visible series, then refreshes the labels, the
 * attribution and the accessibility announcement.
 */
package com.google.android.apps.fitness.dataviz.charts;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.apps.fitness.R;
import com.google.android.apps.fitness.model.Attribution;
import com.google.android.apps.fitness.model.PanningWindow;
import com.google.android.apps.fitness.model.TimeseriesCache;
import com.google.android.apps.fitness.model.TimeseriesDataPoint;
import com.google.android.apps.fitness.model.TimeseriesDataPointBuilder;
import com.google.android.libraries.aplos.chart.NumericCartesianChart;

import java.util.Map;

import unnamed.BaseToolTipFormatter;
import unnamed.DateRangeFormatter;
import unnamed.AxisChart;
import unnamed.PaddingProviders;
import unnamed.ChartLayoutParams;
import unnamed.PanningBehavior;
import unnamed.RangePadding;
import unnamed.AxisView;
import unnamed.DataSeries;
import unnamed.ChartDatum;
import unnamed.StringChecks;
import unnamed.ImmutableList;
import unnamed.TimePoint;

public class BaseChart extends RelativeLayout {

    /**
     * The current selection behavior; it is removed from the chart when the selection is cleared.
     */
    public PanningBehavior selection;

    /**
     * The date range formatter; the tool tip is only updated while one is set.
     */
    public BaseToolTipFormatter formatter;
    /**
     * Chart view found in the inflated layout; the axes, the paddings and the relocated containers
     * below are all attached to it.
     */
    public final NumericCartesianChart<ChartDatum> chart;
    public final AxisView dataChart;

    /**
     * Tool tip view whose formatter, series list, panning window and cached time range drive
     * updateToolTip; of that state, only formatter also exists on BaseChart.
     */
    public final ToolTip toolTip;
    private final TextView messageView;
    private final ProgressBar progressBar;

    public BaseChart(
            Context context,
            AxisView defaultChart,
            AxisView dataChart) {
        super(context);
        // Inflation must come before the findViewById calls below, which otherwise return null.
        inflate(context, 2130968617, this);
        chart = (NumericCartesianChart<ChartDatum>) findViewById(R.id.data_viz_chart);
        toolTip = (ToolTip) findViewById(R.id.data_viz_labels);
        messageView = (TextView) findViewById(R.id.data_viz_message);
        progressBar = (ProgressBar) findViewById(R.id.progress);

        this.dataChart = dataChart;
        dataChart.selectionMarker.size = getResources().getDimensionPixelOffset(2131624102);
        // Replaces any existing "DEFAULT" axis with the data axis.
        AxisChart axisChart = chart;
        // Only a primary axis keyed "DEFAULT" is detached; any other primary axis keeps its view
        // and key.
        if ("DEFAULT".equals(axisChart.primaryAxisKey)) {
            if (axisChart.primaryAxisKey != null) {
                axisChart.removeView(axisChart.getAxisView(axisChart.primaryAxisKey));
            }
            axisChart.primaryAxisKey = null;
        }
        // The axes map is written directly, bypassing putAxis, before putAxis is called with
        // defaultChart under the same key.
        axisChart.axes.put("DEFAULT", dataChart);
        chart.putAxis("DEFAULT", defaultChart);

        // The measure padding and the domain padding each get their own RangePadding instance
        // built with 1.
        RangePadding padding1 = new RangePadding(1);
        chart.s.measurePadding = PaddingProviders.of(padding1);

        RangePadding padding2 = new RangePadding(1);
        chart.s.domainPadding = PaddingProviders.of(padding2);

        ViewGroup toolTipAdapter = (ViewGroup) findViewById(R.id.data_viz_tooltip_adapter);
        // ViewGroup.addView rejects a child that still has a parent, so the container is detached
        // before being re-added with chart layout params.
        chart.removeView(toolTipAdapter);
        ChartLayoutParams params1 = new ChartLayoutParams(-1, (byte) 2);
        params1.offset = 10;
        chart.addView(toolTipAdapter, params1);

        ViewGroup messageAdapter = (ViewGroup) findViewById(R.id.data_viz_message_adapter);
        chart.removeView(messageAdapter);
        // Same params as the tool-tip container except for the sign of the offset.
        ChartLayoutParams params2 = new ChartLayoutParams(-1, (byte) 2);
        params2.offset = -10;
        chart.addView(messageAdapter, params2);
    }

    public final void clearSelection() {
        if (selection != null) {
            // The guard means a repeated call, or a call with no selection, skips removeOverlay
            // and just leaves the field null.
            chart.removeOverlay(selection);
        }
        this.selection = null;
    }

    /**
     * Sets or clears the 'no data' message.
     *
     * @param active the message is displayed only if it is active and the message is neither null nor empty.
     * @param message the message to be displayed.
     */
    public final void setMessage(boolean active, String message) {
        if (!active || StringChecks.isNullOrEmpty(message)) {
            messageView.setVisibility(View.GONE);
            // The text is cleared as well as hidden, so no old message stays stored in the view.
            messageView.setText(null);
        } else {
            messageView.setText(message);
            messageView.setVisibility(View.VISIBLE);
        }
    }

    public final void setProgressVisible(boolean visible) {
        if (visible) {
            progressBar.setVisibility(View.VISIBLE);
        } else {
            // GONE releases the bar's layout space, unlike the tool tip, which is only made
            // INVISIBLE.
            progressBar.setVisibility(View.GONE);
        }
    }

    public final void setToolTipVisible(boolean visible) {
        // INVISIBLE keeps the tool tip's layout space reserved, so hiding it does not shift
        // neighbouring views.
        if (visible)
            toolTip.setVisibility(VISIBLE);
        else
            toolTip.setVisibility(INVISIBLE);
    }

    public final void setSeries(DataSeries[] data) {
        this.chart.setSeries(data);
    }

    /**
     * Handles updating the visibility/display of the tool tip depending on the state of the chart within the tool tip's view.
     *
     * @param selectedTimeValue the value along the time axis that is currently selected.
     * @param cache the time series data that contains all the data to be used by the tool tip.
     * @param announceChange whether a change of the shown data may be announced for accessibility.
     * @param forceToolTipUpdate if the tool tip's data should be updated regardless of whether or not the data has changed.
     */
    public final void updateToolTip(long selectedTimeValue, TimeseriesCache cache, boolean announceChange, boolean forceToolTipUpdate) {
        boolean seriesChanged = false;
        // Nothing happens unless this chart's formatter is set and the tool tip's formatter and
        // series list are also set.
        if (formatter != null) {
            ToolTip toolTip = this.toolTip;
            if (toolTip.formatter != null && toolTip.chartSeries != null) {
                ImmutableList<ChartSeries> activeCharts = (ImmutableList) toolTip.chartSeries;
                for (ChartSeries chartSeries : activeCharts) {
                    if (chartSeries.visible) {
                        // add and remove report whether the collection changed, so seriesChanged
                        // is set only when a series actually enters or leaves it.
                        if (toolTip.series.add(chartSeries)) {
                            seriesChanged = true;
                        }
                    } else if (toolTip.series.remove(chartSeries)) {
                        seriesChanged = true;
                    }
                }

                boolean forceUpdate = seriesChanged || forceToolTipUpdate;

                PanningWindow durationType = toolTip.panningWindow;
                // Bucket length of the panning window in milliseconds; it is halved below to place
                // the window edges.
                long timestamp = durationType.alignment.millis;
                PanningWindow panningWindow = toolTip.panningWindow;
                TimePoint selectedInstant = new TimePoint(selectedTimeValue);
                long bucketStart = panningWindow.truncate(selectedInstant).millis;
                // Centers a window of one bucket length around the selected time.
                long left;
                // Example with a 1000 ms bucket starting at 5000: selection 5600 is 600 past the
                // start, which is at least 500, so left is 5500 and right 6500; selection 5200
                // gives left 4500 and right 5500.
                if (selectedTimeValue - bucketStart >= timestamp / 2L) {
                    left = bucketStart + timestamp / 2L;
                } else {
                    left = bucketStart - timestamp / 2L;
                }
                long right = left + timestamp;
                // Lookups are skipped while the selection stays inside the range cached by the
                // last recompute, unless series membership changed or an update was forced.
                if (selectedTimeValue < toolTip.minTime || selectedTimeValue > toolTip.maxTime || forceUpdate) {
                    long min = Long.MAX_VALUE;
                    long max = Long.MIN_VALUE;
                    // Points from the previous window are dropped, so series that are now hidden
                    // or have no data get no entry.
                    toolTip.dataPoints.clear();
                    long measuredTime = 0L;
                    ImmutableList<ChartSeries> seriesList = (ImmutableList) toolTip.chartSeries;
                    for (ChartSeries growChartSeries : seriesList) {
                        if (growChartSeries.visible) {
                            String seriesName = growChartSeries.tag;
                            TimeseriesDataPoint lowSeriesData;
                            TimeseriesCache.Series growthSeries;
                            if (cache.seriesByKey.containsKey(seriesName)) {
                                growthSeries = (TimeseriesCache.Series) cache.seriesByKey.get(seriesName);
                                TimeseriesDataPoint lowKey = new TimeseriesDataPointBuilder<>(left, null).build();
                                // A probe point built from the window's left edge finds the
                                // nearest cached point after it; a series missing from the cache
                                // yields null.
                                lowSeriesData = (TimeseriesDataPoint) growthSeries.dataPoints.higher(lowKey);
                            }
                            else {
                                lowSeriesData = null;
                            }
                            String highSeriesName = growChartSeries.tag;
                            TimeseriesDataPoint highSeriesData;
                            if (cache.seriesByKey.containsKey(highSeriesName)) {
                                growthSeries = (TimeseriesCache.Series) cache.seriesByKey.get(highSeriesName);
                                TimeseriesDataPoint highKey = new TimeseriesDataPointBuilder<>(right, null).build();
                                // Likewise, a probe at the right edge finds the nearest cached
                                // point before it.
                                highSeriesData = (TimeseriesDataPoint) growthSeries.dataPoints.lower(highKey);
                            }
                            else {
                                highSeriesData = null;
                            }
                            TimeseriesDataPoint itemToShow;
                            // The tool tip's row count picks the point. One row shows the point
                            // after left only if it lies within one bucket length of left and has
                            // a value. Two rows show the point before right, three rows show the
                            // unchecked point after left, and any other count shows nothing.
                            int ordinal = toolTip.rowCount - 1;
                            switch (ordinal) {
                                case 0:
                                    // Example with left 5500 and a 1000 ms bucket: a point at 6400
                                    // is 900 away and is kept, while one at 6600 is 1100 away and
                                    // is dropped.
                                    itemToShow = lowSeriesData != null
                                            && Math.abs(lowSeriesData.timestamp - left) <= timestamp
                                            && lowSeriesData.value != null ? lowSeriesData : null;
                                    break;
                                case 1:
                                    itemToShow = highSeriesData;
                                    break;
                                case 2:
                                    itemToShow = lowSeriesData;
                                    break;
                                default:
                                    itemToShow = null;
                            }
                            if (itemToShow != null) {
                                toolTip.dataPoints.put(growChartSeries.tag, itemToShow);
                                // measuredTime ends up as the timestamp of the last shown point in
                                // series order, and stays 0 when no point is shown, which later
                                // blocks the announcement.
                                measuredTime = itemToShow.timestamp;
                                if (lowSeriesData != null && lowSeriesData.timestamp < max) {
                                    max = lowSeriesData.timestamp;
                                }

                                if (highSeriesData != null && highSeriesData.timestamp > min) {
                                    min = highSeriesData.timestamp;
                                }
                            }
                        }
                    }

                    // Compared before the field is overwritten, so this is true only when the
                    // shown time differs from the one stored by the previous recompute.
                    boolean announceTimeseriesChange = (toolTip.timeOffset != measuredTime);
                    toolTip.timeOffset = measuredTime;
                    // When min and max keep their start values, the cached range is exactly [left,
                    // right], so the next recompute happens once the selection leaves that window.
                    toolTip.minTime = Math.min(min, left);
                    toolTip.maxTime = Math.max(max, right);
                    SpannableStringBuilder labels2 = toolTip.formatter.formatToolTip(toolTip.dataPoints);
                    // With no formatted text, the formatter's title becomes the label and the
                    // attribution row is hidden.
                    if (labels2 == null || labels2.toString().isEmpty()) {
                        toolTip.labelView.setText(toolTip.formatter.getTitle());
                        toolTip.valueView.setVisibility(GONE);
                    } else {
                        toolTip.labelView.setText(labels2, TextView.BufferType.SPANNABLE);

                        boolean hasAttribution = false;

                        // Each shown point with attributions overwrites the value view with its
                        // first attribution, so with several such points the last one iterated
                        // wins.
                        for (TimeseriesDataPoint<Double> data2 : toolTip.dataPoints.values()) {
                            if (data2.hasAttributions()) {
                                hasAttribution = true;
                                Attribution itemAttribution = data2.attributions.get(0);
                                toolTip.valueView.setText(itemAttribution.attributionString);
                                toolTip.valueView.setCompoundDrawables(null, null, itemAttribution.icon, null);
                                toolTip.valueView.setVisibility(View.VISIBLE);
                                toolTip.valueView.setOnClickListener(new ToolTip$ThirdPartyAppLauncher(toolTip, data2));
                            }
                        }
                        // Hidden when no shown point has an attribution, so an attribution from an
                        // earlier selection does not stay on screen.
                        if (!hasAttribution) {
                            toolTip.valueView.setVisibility(View.GONE);
                        }

                        // Announcing needs a changed shown time or a forced update, a shown point,
                        // the caller's consent and an enabled accessibility manager.
                        if ((announceTimeseriesChange || forceUpdate)
                                && (measuredTime != 0L) && announceChange) {
                            Map<String, TimeseriesDataPoint<Double>> shownPoints = toolTip.dataPoints;
                            if (toolTip.accessibilityManager.isEnabled()) {
                                SpannableStringBuilder labels3 = toolTip.formatter.formatDescription(shownPoints);
                                if (labels3 != null && !labels3.toString().isEmpty()) {
                                    PanningWindow window = toolTip.panningWindow;
                                    // The description is prefixed with the shown time, formatted
                                    // by the date format for the current panning window, and then
                                    // gets a resource string on a new line.
                                    labels3.insert(0, String.valueOf(DateRangeFormatter.dateFormats.get(window)
                                            .format(Long.valueOf(measuredTime))).concat(": "));
                                    labels3.append("\n");
                                    labels3.append(toolTip.getResources().getString(2131886553));
                                    toolTip.announceForAccessibility(labels3);
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
