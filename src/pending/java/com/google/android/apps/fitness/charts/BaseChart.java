/*
 * A RelativeLayout that inflates a layout holding the chart, a tooltip, caption, info and
 * tooltip-value text views, a progress bar and an action button, and exposes setters for each.
 * setSettings turns the selected ChartSeries, plus their cached timeseries, into ListSeries for
 * the chart and picks a zoom strategy from the panning window. updateTooltip snaps a timestamp to
 * the window, gathers each shown series' nearest value, formats it through the tooltip listener
 * and can announce it for accessibility. setTooltipFormatter(true, ...) must run before
 * setSettings; otherwise setSettings does not copy the settings into the tooltip, and
 * updateTooltip returns without drawing.
 */
package com.google.android.apps.fitness.charts;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.text.SpannableStringBuilder;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.apps.fitness.R;
import com.google.android.apps.fitness.model.PanningWindow;
import com.google.android.apps.fitness.model.TimeseriesCache;
import com.google.android.apps.fitness.model.TimeseriesDataPoint;
import com.google.android.libraries.aplos.chart.NumericDomainAplosChart;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import unnamed.ActionListener;
import unnamed.AxisConfig;
import unnamed.AxisLabelDrawer;
import unnamed.AxisView;
import unnamed.ChartLayoutParams;
import unnamed.Checks;
import unnamed.ConfigurableChart;
import unnamed.DataSeries;
import unnamed.DayZoomStrategy;
import unnamed.DefaultZoomStrategy;
import unnamed.GoalTickSource;
import unnamed.LineConfig;
import unnamed.LineSeriesRenderer;
import unnamed.ListSeries;
import unnamed.MultiAxisChart;
import unnamed.PointMode;
import unnamed.SeriesPoint;
import unnamed.SeriesRenderer;
import unnamed.SizeValue;
import unnamed.TextUtil;
import unnamed.TickSpec;
import unnamed.TooltipFormatter;
import unnamed.TooltipLabeler;
import unnamed.ZoomBehavior;
import unnamed.ZoomSettings;

/**
 * Base chart extending {@link RelativeLayout} containing a {@link NumericDomainAplosChart} and tooltip modifications.
 */
public class BaseChart extends RelativeLayout {
    /**
     * Dash of 1 px on, 20 px off from phase 0; with the round stroke cap set in createLineGoal
     * this draws a dotted goal line.
     */
    private static final DashPathEffect dashEffect = new DashPathEffect(new float[]{1, 20}, 0);
    public final NumericDomainAplosChart chart;
    public final AxisConfig defaultRenderer;
    public final ToolTip toolTip;
    /**
     * Non-null only while tooltips are enabled; both setSettings and updateTooltip check it before
     * touching the tooltip.
     */
    public TooltipFormatter tooltipFormatter;

    private final TextView infoView;
    private final TextView captionView;
    private final TextView tooltipText;
    private final ProgressBar progressBar;
    private final ImageView actionButton;
    private final ZoomBehavior zoomAnimator;
    /**
     * Null disables updateTooltipValues entirely.
     */
    private TooltipLabeler tooltipLabeler;

    public BaseChart(Context context, ZoomSettings customZoomSettings, AxisConfig zoomRenderer, AxisConfig defaultRenderer) {
        super(context);

        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // attachToRoot is true, so the inflated views become children of this layout and the
        // findViewById calls below can find them.
        inflater.inflate(R.layout.base_chart, this, true);

        Resources resources = getContext().getResources();
        chart = (NumericDomainAplosChart) this.findViewById(R.id.chart);

        this.defaultRenderer = defaultRenderer;
        chart.a("DEFAULT", defaultRenderer);

        MultiAxisChart chart = this.chart;
        // Replaces the "DEFAULT" entry in axisConfigs with the zoom renderer. If "DEFAULT" was the
        // primary or secondary axis key, that axis view is removed and the key is cleared.
        chart.axisConfigs.put("DEFAULT", zoomRenderer);
        if ("DEFAULT".equals(chart.primaryAxisKey)) {
            chart.removeView(chart.getAxisView(chart.primaryAxisKey));
            chart.primaryAxisKey = null;
        }
        if ("DEFAULT".equals(chart.secondaryAxisKey)) {
            chart.removeView(chart.getAxisView(chart.secondaryAxisKey));
            chart.secondaryAxisKey = null;
        }

        this.chart.l.endConfig = ConfigurableChart.toConfig(new SizeValue(1));
        this.chart.l.startConfig = ConfigurableChart.toConfig(new SizeValue(1));

        toolTip = (ToolTip) findViewById(R.id.tooltip);

        ViewGroup tooltipContainer = (ViewGroup) findViewById(R.id.tooltip_label_container);
        // The container is removed and added back to the chart so that it carries
        // ChartLayoutParams with an offset of 10.
        this.chart.removeView(tooltipContainer);
        ChartLayoutParams params = new ChartLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, (byte) 2);
        params.offset = 10;
        this.chart.addView(tooltipContainer, params);

        tooltipText = (TextView) findViewById(R.id.tooltip_text);
        // The left-padding dimension is used for both the left and the right padding.
        tooltipText.setPadding(resources.getDimensionPixelSize(R.dimen.tooltip_left_padding), 0,
                resources.getDimensionPixelSize(R.dimen.tooltip_left_padding), 0);

        infoView = (TextView) findViewById(R.id.info);
        captionView = (TextView) findViewById(R.id.caption);
        // Kept in a field so setData can toggle zoom and setSettings can swap the zoom strategy
        // later.
        zoomAnimator = new ZoomBehavior(customZoomSettings);
        this.chart.a(zoomAnimator, zoomAnimator.getClass().getName());

        progressBar = (ProgressBar) findViewById(R.id.progress_bar);
        actionButton = (ImageView) findViewById(R.id.action_button);
    }

    /**
     * Creates the stacked bar renderer and stores the goal on the default axis.
     *
     * @param dailyStepsGoal The daily step goal
     * @return A {@link SeriesRenderer} which draws stacked bars.
     */
    public final SeriesRenderer updateStackedBar(Double dailyStepsGoal) {
        SeriesRenderer stackedBarRenderer = chart.a("stackedBar");

        // defaultRenderer.tickSource must be a GoalTickSource, or this cast throws
        // ClassCastException; the goal is stored on it, not on the returned renderer.
        GoalTickSource stackedBarSeries =
                (GoalTickSource) defaultRenderer.tickSource;
        stackedBarSeries.goal = dailyStepsGoal;

        return stackedBarRenderer;
    }

    /**
     * Updates the default axis and redraws the chart.
     */
    public final void setData(TickSpec<Double> series, boolean showTooltips) {
        defaultRenderer.setTickSpec(series);

        // Zoom follows the tooltip flag: charts without tooltips cannot be zoomed.
        if (!showTooltips) {
            zoomAnimator.disableZoom();
        } else {
            zoomAnimator.enableZoom();
        }

        chart.a(showTooltips, false);
    }

    /**
     * @return a {@link SeriesRenderer} which renders a goal line.
     */
    public final SeriesRenderer createLineGoal() {
        SeriesRenderer lineRenderer = chart.a("lineGoal");
        Resources resources = chart.getResources();
        // The "lineGoal" renderer must be a LineSeriesRenderer or these casts throw.
        LineConfig lineSettings = ((LineSeriesRenderer) lineRenderer).getLineConfig();
        // The goal line draws no points, only a dashed, round-capped stroke.
        lineSettings.pointMode = PointMode.NONE;
        lineSettings.lineWidth = (int) resources.getDimension(R.dimen.chart_line_width);
        Paint paint = ((LineSeriesRenderer) lineRenderer).paint;
        paint.setStyle(Paint.Style.STROKE);
        paint.setPathEffect(dashEffect);
        paint.setStrokeCap(Paint.Cap.ROUND);
        return lineRenderer;
    }

    /**
     * @return a {@link SeriesRenderer} which renders a line series.
     */
    public final SeriesRenderer createLine() {
        SeriesRenderer lineRenderer = chart.a("line");
        Resources resources = chart.getResources();
        LineConfig lineSettings = ((LineSeriesRenderer) lineRenderer).getLineConfig();
        // Points are drawn only for non-zero values, and the line is emphasized.
        lineSettings.pointMode = PointMode.NONZERO_POINTS;
        lineSettings.lineWidth = (int) resources.getDimension(R.dimen.chart_line_width);
        lineSettings.pointSize = (int) resources.getDimension(R.dimen.chart_line_point_size);
        lineSettings.emphasized = true;
        return lineRenderer;
    }

    public final void setChartHeight(int height) {
        // Skips requestLayout when the height is unchanged, avoiding a needless layout pass.
        if (chart.getLayoutParams().height != height) {
            chart.getLayoutParams().height = height;
            requestLayout();
        }
    }

    /**
     * Shows or hides the caption text.
     */
    public final void setCaption(boolean visible, String caption) {
        // A null or empty caption hides the view just as visible=false does, and the old text is
        // cleared.
        if (!visible || TextUtil.isNullOrEmpty(caption)) {
            captionView.setVisibility(View.GONE);
            captionView.setText(null);
        } else {
            captionView.setText(caption);
            captionView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Shows or hides the info text.
     */
    public final void setSubtitle(boolean visible, String subtitle) {
        // Unlike setCaption, a null or empty subtitle is still shown when visible is true.
        if (visible) {
            infoView.setVisibility(View.VISIBLE);
            infoView.setText(subtitle);
        } else {
            infoView.setVisibility(View.GONE);
            infoView.setText(null);
        }
    }

    /**
     * Sets the {@link TooltipLabeler} which provides the series and label text of the value line.
     */
    public final void setTooltipLabeler(boolean enabled, TooltipLabeler tooltipLabeler) {
        if (enabled) {
            // Disabling clears the labeler, which turns updateTooltipValues into a no-op.
            this.tooltipLabeler = tooltipLabeler;
        } else {
            this.tooltipLabeler = null;
        }
    }

    /**
     * Shows or hides the progress bar.
     */
    public final void setProgressVisible(boolean show) {
        if (show) {
            progressBar.setVisibility(View.VISIBLE);
        } else {
            progressBar.setVisibility(View.GONE);
        }
    }

    public final void setActionButton(boolean enabled, CharSequence contentDescription, final ActionListener listener) {
        // listener must be non-null when enabled is true; a click calls it without a check.
        if (enabled) {
            actionButton.setContentDescription(contentDescription);
            actionButton.setVisibility(VISIBLE);
            actionButton.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onAction();
                }
            });
        } else {
            actionButton.setVisibility(GONE);
            actionButton.setOnClickListener(null);
        }
    }

    public final void setTooltipFormatter(boolean enabled, TooltipFormatter formatter) {
        if (enabled) {
            // The formatter also becomes the tooltip's listener. Disabling clears only
            // tooltipFormatter and leaves toolTip.tooltipListener set; updateTooltip still returns
            // early because tooltipFormatter is checked first.
            this.toolTip.setVisibility(VISIBLE);
            this.tooltipFormatter = formatter;
            this.toolTip.tooltipListener = tooltipFormatter;
            this.toolTip.label.setVisibility(VISIBLE);
        } else {
            this.toolTip.setVisibility(GONE);
            this.tooltipFormatter = null;
        }
    }

    /**
     * Replaces the label drawer of the default axis and disables the axis.
     */
    public final void clearRenderer(boolean animate) {
        // This local AxisView, fetched by the "DEFAULT" key, shadows the defaultRenderer field;
        // its label drawer is replaced with one built on a null second argument.
        AxisView defaultRenderer = chart.c("DEFAULT");
        defaultRenderer.labelDrawer = new AxisLabelDrawer<Double>(getContext(), null);
        defaultRenderer.enabled = false;
    }

    /**
     * Updates a tooltip to show label at nearest data point.
     */
    public final void updateTooltipValues(ChartSettings settings) {
        // Needs both a labeler and a series registered under its name in the given settings.
        if (tooltipLabeler != null && settings.getSeries(tooltipLabeler.getSeriesName()) != null) {
            SeriesRenderer topRenderer = settings.getSeries(tooltipLabeler.getSeriesName()).renderer;

            // Bottom edge of the renderer's drawing area in pixels, used as the y of the point
            // search.
            int bottom = ((View) topRenderer).getHeight() - ((View) topRenderer).getPaddingBottom();
            // Android is top left origin
            for (SeriesPoint point : (List<SeriesPoint>) topRenderer.findPointsNear(((View) topRenderer).getPaddingLeft()
                    + getResources().getDimensionPixelSize(R.dimen.tooltip_text_left_margin)
                    + 70,
                    bottom, true)) {
                // A matching point shows the text and ends the search; a non-matching point before
                // it hides the text. An empty result leaves the text as it was.
                if (point.series.getName().equals(tooltipLabeler.getSeriesName()) && point.value != null) {
                    // Converts the point's value into a pixel position on the default axis.
                    int pointLocation = chart.c("DEFAULT").scale.toPixel(Double.valueOf(point.value.doubleValue()));
                    tooltipText.setVisibility(View.VISIBLE);
                    tooltipText.setText(tooltipLabeler.getLabel(point.value));
                    tooltipText.setX(getResources().getDimension(R.dimen.tooltip_text_left_margin));
                    // Text is placed at the value's pixel minus the renderer's top padding, plus a
                    // margin: a pixel of 300, padding of 20 and margin of 8 give y = 288.
                    tooltipText.setY(pointLocation - ((View) topRenderer).getPaddingTop() + getResources().getDimension(R.dimen
                            .tooltip_text_top_margin));
                    tooltipText.invalidate();
                    // Stops at the first matching point so later points cannot hide the text
                    // again.
                    break;
                } else {
                    tooltipText.setVisibility(View.INVISIBLE);
                }
            }
        }
    }

    /**
     * Updates the tooltip at a particular timestamp.
     *
     * @param timestamp the entered or clicked data point.
     * @param force whether a changed tooltip may be announced for accessibility.
     */
    public final void updateTooltip(long timestamp, TimeseriesCache timeseriesCache, boolean force) {
        // With tooltips disabled, the tooltip is left untouched.
        if (tooltipFormatter == null) {
            return;
        }

        // Both fields are filled only by setSettings when a formatter was already set.
        if (toolTip.tooltipListener == null || toolTip.chartSettings == null) {
            return;
        }

        // Move the timestamp by half a time unit from the start of its window
        long offset = timestamp - toolTip.controllerSettings.panningWindow.getWindowStart(timestamp);
        long snappedTimestamp;
        // With a window start W and a one-hour unit (half is 1,800,000 ms), an offset of 2,000,000
        // snaps to W + 1,800,000, and an offset of 1,000,000 snaps to W − 1,800,000.
        if (offset > toolTip.timeUnit.toMillis(1L) / 2L) {
            snappedTimestamp = timestamp - offset + toolTip.timeUnit.toMillis(1L) / 2L;
        } else {
            snappedTimestamp = timestamp - offset - toolTip.timeUnit.toMillis(1L) / 2L;
        }

        boolean seriesChanged = false;
        // Brings shownSeries in line with the selected flags. ChartSeries compare by name, so
        // contains and remove match by name, and any addition or removal sets seriesChanged.
        for (ChartSeries chartSeries : toolTip.chartSettings.seriesByName.values()) {
            if (chartSeries.selected) {
                if (!toolTip.shownSeries.contains(chartSeries)) {
                    toolTip.shownSeries.add(chartSeries);
                    seriesChanged = true;
                }
            } else if (toolTip.shownSeries.contains(chartSeries)) {
                toolTip.shownSeries.remove(chartSeries);
                seriesChanged = true;
            }
        }

        // Recomputes only when the snapped time is non-zero or the shown series changed.
        if (snappedTimestamp != 0L || seriesChanged) {
            Map<String, Double> values = new HashMap<String, Double>();
            long pointTimestamp = 0L;
            for (ChartSeries chartSeries : toolTip.shownSeries) {
                String name = chartSeries.name;
                TimeseriesDataPoint point;
                if (timeseriesCache.seriesByKey.containsKey(name)) {
                    point = TimeseriesCache.Series.findNearest(timeseriesCache.seriesByKey.get(name), snappedTimestamp);
                } else {
                    point = null;
                }
                // A point counts only if it is within one time unit of the snapped time and has a
                // value. pointTimestamp ends as the time of the last accepted series in iteration
                // order, and stays 0 if none matched.
                if (point != null && Math.abs(point.timestamp - snappedTimestamp) < toolTip.timeUnit.toMillis(1L)
                        && point.value != null) {
                    values.put(chartSeries.name, point.value);
                    pointTimestamp = point.timestamp;
                }
            }

            // lastTimestamp is overwritten even when nothing matched, resetting it to 0.
            boolean timestampChanged = toolTip.lastTimestamp != pointTimestamp;
            toolTip.lastTimestamp = pointTimestamp;
            SpannableStringBuilder text = toolTip.tooltipListener.format(values);
            // An empty formatted result shows the listener's empty text instead of the values.
            if (text != null && !text.toString().isEmpty()) {
                toolTip.label.setText(text, TextView.BufferType.SPANNABLE);
                // Announces only when the time or the series changed, a point was found, the
                // caller set force, and accessibility is on.
                if ((timestampChanged || seriesChanged) && pointTimestamp != 0L && force
                        && toolTip.accessibilityManager.isEnabled()) {
                    SpannableStringBuilder description = toolTip.tooltipListener.formatForAccessibility(values);
                    if (description != null && !description.toString().isEmpty()) {
                        // The formatted time followed by ": " is prepended, so the announcement
                        // reads time first, then values.
                        description.insert(0, String.valueOf(toolTip.tooltipListener.formatTime(pointTimestamp)).concat(": "));
                        toolTip.announceForAccessibility(description);
                    }
                }
            } else {
                toolTip.label.setText(toolTip.tooltipListener.getEmptyText());
            }
        }
    }

    /**
     * Sets model and animates controller.
     */
    public final void setSettings(ControllerSettings controllerSettings,
                                  TimeseriesCache timeseriesCache,
                                  ChartSettings chartSettings) {
        // All three arguments are required; the checks run before any state changes.
        Checks.checkNotNull(controllerSettings);
        Checks.checkNotNull(timeseriesCache);
        Checks.checkNotNull(chartSettings);

        // Without a formatter the tooltip keeps its old settings, and updateTooltip will return
        // early.
        if (tooltipFormatter != null) {
            toolTip.chartSettings = chartSettings;
            toolTip.controllerSettings = controllerSettings;
            toolTip.timeUnit = controllerSettings.panningWindow.unit;
        }

        // DAY windows get DayZoomStrategy; every other window gets DefaultZoomStrategy, both with
        // 0.5f.
        if (controllerSettings.panningWindow == PanningWindow.DAY) {
            zoomAnimator.setZoomStrategy(new DayZoomStrategy(), .5f);
        } else {
            zoomAnimator.setZoomStrategy(new DefaultZoomStrategy(), .5f);
        }

        List<DataSeries<Double>> series = new ArrayList<DataSeries<Double>>();
        // Iterates in insertion order, which fixes the order of series handed to the chart.
        for (ChartSeries chartSeries : chartSettings.seriesByName.values()) {
            if (chartSeries.selected) {
                String name = chartSeries.name;
                TimeseriesCache.Series cachedSeries = timeseriesCache.seriesByKey.get(name);
                Pair<List<Long>, List<Double>> dataAndTime;
                if (cachedSeries != null) {
                    dataAndTime = TimeseriesCache.Series.toPair(cachedSeries);
                } else {
                    dataAndTime = null;
                }
                List<Long> timestamps;
                List<Double> values;

                // A selected series with no cached data still gets an empty ListSeries, so the
                // chart keeps one entry per selected series.
                if (dataAndTime == null) {
                    timestamps = new ArrayList<Long>();
                    values = new ArrayList<Double>();
                } else {
                    timestamps = dataAndTime.first;
                    values = dataAndTime.second;
                }

                ListSeries<Double> dataSeries = new ListSeries<Double>(name,
                        timestamps, values);
                dataSeries.setColor(Integer.valueOf(chartSeries.color));
                dataSeries.setStrokeWidth(Integer.valueOf(chartSeries.strokeWidth));
                // The renderer's view tag must be a String, or this cast throws
                // ClassCastException.
                dataSeries.setRendererId((String) chartSeries.renderer.getTag());
                series.add(dataSeries);
            }
        }

        this.chart.a(true, Arrays.asList(series.toArray(new DataSeries[series.size()])));
    }

    /**
     * Equality and hash use only the name, so two series with the same name but different
     * renderers or colors are equal.
     */
    public static class ChartSeries {
        final String name;
        final SeriesRenderer renderer;
        final int color;
        final int strokeWidth;
        /**
         * New series start selected; toggling this changes what setSettings draws and what
         * updateTooltip shows.
         */
        boolean selected = true;

        public ChartSeries(String name,
                           SeriesRenderer renderer,
                           int color, int strokeWidth) {
            this.name = name;
            this.renderer = renderer;
            this.color = color;
            this.strokeWidth = strokeWidth;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;

            ChartSeries that = (ChartSeries) o;

            if (!name.equals(that.name)) return false;

            return true;
        }

        @Override
        public int hashCode() {
            int result = Arrays.hashCode(new Object[]{name});
            return result;
        }
    }

    public static class ChartSettings {
        /**
         * Adding an existing name replaces its ChartSeries but keeps the original position in the
         * order.
         */
        final Map<String, ChartSeries> seriesByName = new LinkedHashMap<String, ChartSeries>();

        public final void addSeries(String name,
                                    SeriesRenderer renderer, int color, int strokeWidth) {
            seriesByName.put(name, new ChartSeries(name, renderer, color, strokeWidth));
        }

        public final ChartSeries getSeries(String name) {
            return seriesByName.get(name);
        }

        @Override
        public String toString() {
            return String.format("ChartSettings=%s", Arrays.toString(seriesByName.keySet().toArray()));
        }
    }
}
