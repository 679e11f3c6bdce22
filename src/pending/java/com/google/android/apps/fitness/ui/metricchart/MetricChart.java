/*
 * Hosts a line chart and overlays a tooltip that lists, for each series, the value under the
 * current selection. onFinishInflate styles the chart's DEFAULT config and builds the tooltip from
 * a message view and a table of rows. addSeries registers each series in seriesMap, adds a hidden
 * tooltip row tagged with the series name, and creates a measure axis and a renderer, keyed by the
 * axis and renderer type names, when the chart lacks them. drawToggledSeries hands the enabled
 * series to the chart, and onSelectionChanged fills and shows the rows whose series have a point
 * in range. addSeries uses the chart and table built in onFinishInflate, so it must come after it.
 */
package com.google.android.apps.fitness.ui.metricchart;

import unnamed.DeviceUtil;
import com.google.android.apps.fitness.R;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Paint;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import com.google.android.apps.fitness.charts.measureaxis.FitAxisRenderer;
import com.google.android.apps.fitness.charts.measureaxis.FitElevationTickProvider;
import com.google.android.apps.fitness.charts.measureaxis.FitSpeedTickProvider;
import com.google.android.apps.fitness.charts.measureaxis.FitTickFormatter;
import com.google.android.apps.fitness.charts.measureaxis.FitTickProvider;
import com.google.android.apps.fitness.charts.tooltip.ToolTip;
import com.google.android.apps.fitness.util.formatters.ElevationFormatter;
import com.google.android.apps.fitness.util.formatters.HeartRateFormatter;
import com.google.android.apps.fitness.util.formatters.VelocityFormatter;
import com.google.android.libraries.aplos.chart.line.LineChart;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import unnamed.AxisPosition;
import unnamed.AxisTheme;
import unnamed.AxisView;
import unnamed.ChartConfig;
import unnamed.ChartConfigBuilder;
import unnamed.ChartView;
import unnamed.DataDomain;
import unnamed.ChartLayoutParams;
import unnamed.ChartUtils;
import unnamed.DataSeries;
import unnamed.LineSeriesRenderer;
import unnamed.RendererStyle;
import unnamed.MapFactory;
import unnamed.NullChecks;
import unnamed.StepRule;
import unnamed.StepRuleType;
import unnamed.TickAlign;
import unnamed.TickProvider;
import unnamed.SelectedPoint;
import unnamed.TimeFormat;
import unnamed.TimeAxisBuilder;
import unnamed.TooltipCallback;
import unnamed.TooltipRenderer;
import unnamed.TickLabelFormatter;

/**
 * Custom View of the line chart that wraps the line chart to display an overlay tooltip that can
 * show values from multiple series
 */
public class MetricChart extends LinearLayout implements TooltipCallback {

  /**
   * Set in onFinishInflate; it stays null before that, so every method that uses it must wait for
   * inflation to finish.
   */
  private LineChart<DataDomain> chart;

  private TableLayout tableLayout;

  private TextView emptyView;

  /**
   * Overlay added by setTooltipEnabled; its callback is this view, so its position, selection and
   * stop events arrive at the TooltipCallback methods below.
   */
  private ToolTip<DataDomain, Double> toolTip;

  /**
   * Kept from the constructor and used to inflate tooltip rows, resolve strings and resources, and
   * format values.
   */
  private Context context;

  /**
   * Keyed by series name: adding a second series with the same name replaces the map entry, but a
   * second row is still added to the table, and findSeriesView only ever returns the first
   * matching row.
   */
  private Map<String, MetricSeries> seriesMap = MapFactory.newMap();

  public MetricChart(Context context) {
    this(context, null);
  }

  public MetricChart(Context context, AttributeSet attrs) {
    this(context, attrs, 0 /* defStyleAttr */);
  }

  public MetricChart(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);

    this.context = context;
    // Inflates the chart layout as children of this view; the chart inside it is looked up by id
    // in onFinishInflate.
    inflate(context, R.layout.chart_metric, this);
  }

  @Override
  public boolean onInterceptTouchEvent(MotionEvent event) {
    // Claiming every touch while a click listener is set stops gestures from reaching the chart,
    // so the whole view acts as one click target; without a listener the usual LinearLayout
    // handling applies.
    return hasOnClickListeners() || super.onInterceptTouchEvent(event);
  }

  @Override
  protected void onFinishInflate() {
    super.onFinishInflate();

    // Raw cast: the inflated layout must contain a LineChart with this id, or this line throws.
    chart = (LineChart) findViewById(R.id.metric_line_chart);

    ChartView chartView = this.chart;

    Context context = this.context;
    Resources resources = context.getResources();

    // Builds a fresh config whose time axis steps in one-minute intervals with the time patterns
    // shown.
    ChartConfig layout = new ChartConfigBuilder().build(context);
    layout.timeAxis =
        new TimeAxisBuilder()
            .withInterval(TimeUnit.MINUTES.toMillis(1), new TimeFormat("h:mm", "h:mma", 10))
            .build();
    // Styling is done on the config's own axisStyle, so it is already in place when the config is
    // stored under DEFAULT below.
    AxisTheme domainAxisOptions = layout.axisStyle;

    TextPaint labelPaint = domainAxisOptions.labelPaint;
    labelPaint.setAntiAlias(true);
    labelPaint.setColor(resources.getColor(R.color.metric_chart_label_text_color));
    labelPaint.setTypeface(DeviceUtil.getTypeface());
    labelPaint.setTextSize(resources.getDimension(R.dimen.metric_chart_x_axis_text_size));
    // Padding reuses the minor tick spacing dimension, read as a pixel offset.
    domainAxisOptions.padding =
        resources.getDimensionPixelOffset(R.dimen.metric_chart_x_axis_minor_tick_spacing);

    // The DEFAULT config replaces the current one: its view is removed and the key cleared first.
    if ("DEFAULT".equals(chartView.currentKey)) {
      chartView.removeView(chartView.getConfig(chartView.currentKey));
      chartView.currentKey = null;
    }
    // Putting the config under the same key again replaces any earlier DEFAULT entry in the map.
    chartView.configs.put("DEFAULT", layout);

    toolTip = new ToolTip<>(this.context);
    toolTip.setVisibilityAnimated(true, false);
    // Must be set before the tooltip is attached, so that the first selection already reaches
    // onSelectionChanged.
    toolTip.callback = this;

    // Added before the table, so the message sits above the value rows; onSelectionChanged shows
    // it only when no series has a point.
    emptyView = new TextView(this.context, null);
    emptyView.setText(this.context.getText(R.string.metric_tooltip_message));

    toolTip.addContent(emptyView);

    // Holds one row per series; addSeries appends to it and setVisibleSeries toggles its children.
    tableLayout = new TableLayout(this.context, null);
    toolTip.addContent(tableLayout);

    // Attaches the tooltip to the chart as an overlay.
    setTooltipEnabled(true);

    // Shift the domain range band by a full step and align its ticks to the left step edge.
    AxisTheme rangeBandOptions =
        this.chart
            .getConfig("DEFAULT")
            .axisStyle
            .withStepRule(new StepRule(StepRuleType.FIXED_PERCENT_OF_STEP, 1.0));
    TickAlign tickAlignment = TickAlign.LEFT_STEP_EDGE;
    NullChecks.checkNotNull(tickAlignment, "rangeBandTickAlign");
    rangeBandOptions.tickAlign = tickAlignment;
  }

  public final void setTooltipEnabled(boolean isEnabled) {
    if (isEnabled) {
      // Removing first means calling this twice with true still leaves a single tooltip overlay,
      // even though each add registers it under a new random id.
      this.chart.removeOverlay(toolTip);

      ChartView chartContainer = chart;
      ToolTip<DataDomain, Double> tooltip = toolTip;
      String valueOf = String.valueOf(UUID.randomUUID());
      String chartId = new StringBuilder(15 + String.valueOf(valueOf).length()).append("AutoGenerated: ").append(valueOf).toString();
      chartContainer.addOverlay(tooltip, chartId);
    } else {
      this.chart.removeOverlay(toolTip);
    }
  }

  /**
   * Adds a series to the Metric Chart, together with its tooltip row and, if not present yet, its
   * measure axis and renderer.
   *
   * @param series a new series to be added
   * @return the added series
   */
  public final MetricSeries addSeries(MetricSeries series) {
    // Registers the series before the chart draws it; onSelectionChanged relies on this entry for
    // every series it finds.
    seriesMap.put(series.name, series);

    // Add a tooltip for this series
    View seriesTooltip =
        LayoutInflater.from(context).inflate(R.layout.metric_chart_tooltip, null /* root */);

    // Each row wraps its content in both directions.
    TableLayout.LayoutParams layoutParams =
        new TableLayout.LayoutParams(new ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT));
    seriesTooltip.setLayoutParams(layoutParams);
    // The tag is what findSeriesView compares against a point's series name.
    seriesTooltip.setTag(series.name);
    // Rows start hidden; setVisibleSeries shows one only while its series has a point in the
    // selection.
    seriesTooltip.setVisibility(View.GONE);
    tableLayout.addView(seriesTooltip);

    TextView tooltipLabel = (TextView) seriesTooltip.findViewById(R.id.tooltip_label);
    AxisType axisType = series.axisType;
    Context context = this.context;
    String str;
    // The row label comes from the axis type, so two series on the same axis type get the same
    // label.
    switch (axisType) {
      case PACE:
        str = context.getString(R.string.metric_tooltip_label_pace);
        break;
      case SPEED:
        str = context.getString(R.string.metric_tooltip_label_speed);
        break;
      case ELEVATION:
        str = context.getString(R.string.metric_tooltip_label_elevation);
        break;
      case HEART_RATE:
        str = context.getString(R.string.metric_tooltip_label_heart_rate);
        break;
      default:
        throw new IllegalArgumentException("Axis type %s must support tick label");
    }
    tooltipLabel.setText(str);

    // Add a axis for this series.
    final AxisType tickAxisType = series.axisType;
    // One axis per AxisType, keyed by its name; a later series with the same axis type reuses the
    // first axis and its tick provider.
    if (!this.chart.getKeys().contains(tickAxisType.name())) {

      Context context1 = this.context;
      TickProvider tickProvider;

      Context tickContext = this.context;

      // Pace and heart rate use a FitTickProvider built from fixed values; speed and elevation use
      // providers that take the context.
      switch (tickAxisType) {
        case PACE:
          tickProvider = new FitTickProvider(new double[] {0.0D, 1.0D, 2.0D, 3.0D}, 3D);
          break;
        case SPEED:
          tickProvider = new FitSpeedTickProvider(tickContext);
          break;
        case ELEVATION:
          tickProvider = new FitElevationTickProvider(tickContext);
          // Only the elevation provider has its labels turned off; the other providers keep their
          // defaults.
          tickProvider.showLabels = false;
          break;
        case HEART_RATE:
          tickProvider = new FitTickProvider(new double[] {0.0D, 20.0D, 40D, 60D}, 60D);
          break;
        default:
          throw new IllegalArgumentException("Axis type %s must support tick provider");
      }

      Context context2 = this.context;
      TickLabelFormatter formatter = new TickLabelFormatter() {

        private AxisType axisType;

        private Context context;

        {
            this.axisType = tickAxisType;
            this.context = context2;
        }

        @Override
        public final String format(double rawValue, boolean isValueForTooltip) {
          if (isValueForTooltip) {
            return axisType.formatValueWithLabel(context, (float) rawValue);
          }
          AxisType axisType = this.axisType;
          float rawValueF = (float) rawValue;
          Context context = this.context;
          NumberFormat singleDigitFormatter = NumberFormat.getNumberInstance();
          switch (axisType) {
            case PACE:
              // Pace ticks use the second element of the split pace pair, which is already text,
              // so it bypasses the number format.
              return (String) VelocityFormatter.splitPace(context, rawValueF).second;
            case SPEED:
              return singleDigitFormatter.format(
                  VelocityFormatter.splitSpeed(context, rawValueF).second);
            case ELEVATION:
              return singleDigitFormatter.format(
                  ElevationFormatter.convertElevation(context, rawValueF));
            case HEART_RATE:
              return singleDigitFormatter.format(HeartRateFormatter.roundHeartRate(rawValueF));
          }
          throw new IllegalArgumentException("Axis type %s must support formatValueString");
        }
      };

      // Wraps the formatter so the axis view can call it for both tick and tooltip values.
      FitTickFormatter tickFormatter = new FitTickFormatter(formatter);

      Resources resources = context1.getResources();

      FitAxisRenderer axisRenderer = new FitAxisRenderer();

      // A fresh theme per axis, so the paint changes below do not touch the domain axis styling
      // set in onFinishInflate.
      AxisTheme options = AxisTheme.create(context1, null);
      options.offset = 0;
      options.padding = 10;

      axisRenderer.style = options;

      // Grid lines and tick labels are styled through the renderer's own theme object.
      Paint linePaint = axisRenderer.style.gridPaint;
      linePaint.setAntiAlias(true);
      linePaint.setColor(resources.getColor(R.color.match_grid_color));
      linePaint.setStrokeWidth(resources.getDimension(R.dimen.fit_axis_line_stroke_width));

      TextPaint labelPaint1 = axisRenderer.style.labelPaint;
      labelPaint1.setAntiAlias(true);
      labelPaint1.setColor(resources.getColor(R.color.metric_chart_label_text_color));
      labelPaint1.setTextSize(resources.getDimension(R.dimen.metric_chart_y_axis_label_text_size));
      labelPaint1.setTypeface(DeviceUtil.getTypeface());

      AxisView axisHelper = new AxisView(context1);
      axisHelper.rangeOverride = null;
      axisHelper.tickProvider = tickProvider;
      axisHelper.tickFormatter = tickFormatter;
      axisHelper.setRenderer(axisRenderer);
      // Labels are turned off on the axis view itself, on top of the elevation provider setting.
      axisHelper.showLabels = false;
      axisHelper.axisPosition = AxisPosition.LEFT;

      ChartLayoutParams layoutParams1 = new ChartLayoutParams(-2, -1, (byte) 1, -10);
      // Marked as an overlay and positioned on the left edge of the chart.
      layoutParams1.overlay = true;

      axisHelper.setLayoutParams(layoutParams1);

      ((LineChart) chart).putAxis(tickAxisType.name(), axisHelper);
    }

    // One renderer per RendererType, keyed by its name; MetricSeries sets each DataSeries'
    // rendererType to that same name, which is how a series finds its renderer.
    if (this.chart.getRenderer(series.rendererType.name()) == null) {
      LineChart<DataDomain> lineChart = this.chart;
      String str1 = series.rendererType.name();

      RendererType rendererType = series.rendererType;
      Context context3 = this.context;
      Resources resources1 = context3.getResources();

      LineSeriesRenderer lineRendererHelper = new LineSeriesRenderer<>(context3);
      lineRendererHelper.name = rendererType.name();
      switch (rendererType) {
        case LINE:
          RendererStyle rendererConfiguration = lineRendererHelper.beginStyle();
          rendererConfiguration.enabled = true;
          rendererConfiguration.filled = false;

          // Stroke width and point marker are set on the config returned by next.
          RendererStyle lineRendererConfiguration =
              rendererConfiguration.next();
          lineRendererConfiguration.strokeWidth = resources1.getDimensionPixelSize(R.dimen.metric_chart_line_stroke_size);
          lineRendererConfiguration.selected = false;

          break;
        case AREA:
          RendererStyle rendererConfiguration1 = lineRendererHelper.beginStyle();
          rendererConfiguration1.enabled = true;
          rendererConfiguration1.filled = true;

          // As in the LINE case, the stroke and marker settings go on the config returned by
          // nextWithScale.
          RendererStyle lineRendererConfiguration1 =
              rendererConfiguration1.nextWithScale(1.0F, 0.5F);
          lineRendererConfiguration1.strokeWidth = resources1.getDimensionPixelSize(R.dimen.metric_chart_line_stroke_size);
          lineRendererConfiguration1.selected = false;
          break;
        default:
          break;
      }
      // Stored under the same key the check above looks up, so later series of this type skip this
      // block.
      lineChart.addRenderer(str1, lineRendererHelper);
    }

    return series;
  }

  /**
   * Sets the selected chart series.
   *
   * @param activeSeriesId the series to select
   */
  public final void setSelectedSeries(MetricSeries activeSeriesId) {
    // Only the name is passed to the chart; nothing here checks that the series was added.
    this.chart.selectedKey = activeSeriesId.name;
  }

  public final void drawToggledSeries() {
    List dataSeries = new ArrayList();

    // Only series with enabled still true are drawn; disabled ones stay in the map and keep their
    // tooltip rows.
    for (Map.Entry<String, MetricSeries> entry : seriesMap.entrySet()) {
      if (entry.getValue().enabled) {
        dataSeries.add(entry.getValue().dataSeries);
      }
    }
    // Also thrown when no series has been added at all, since the map is then empty.
    if (dataSeries.isEmpty()) {
      throw new IllegalStateException(
          "Trying to draw an empty chart. At least one series must be toggled or added");
    }

    this.chart.setSeries(dataSeries, true);
  }

  @Override
  public final void onPositionChanged(float xLocation) {
    toolTip.setVisibilityAnimated(false, true);
    // Moves the tooltip horizontally to follow the reported position.
    toolTip.setX(xLocation);
  }

  @Override
  public final void onSelectionChanged(int startMin, int endMax) {
    Set<View> seriesToShow = new HashSet<>();

    // Only chart children that implement TooltipRenderer can report points, so any other child is
    // skipped.
    for (int i = 0; i < chart.getChildCount(); i++) {
      View v = chart.getChildAt(i);
      if (v instanceof TooltipRenderer) {
        TooltipRenderer chartTooltip = (TooltipRenderer) v;
        List<SelectedPoint> tooltipPoints =
            (List<SelectedPoint>) chartTooltip.getPointsInRange(startMin, endMax, true);

        for (SelectedPoint point : tooltipPoints) {
          // Points with a null value are skipped, so a series with a gap in the range keeps its
          // row hidden.
          if (point.value != null) {
            String seriesName = point.series.name;
            AxisType axisType = seriesMap.get(seriesName).axisType;
            // Throws if the series has no tooltip row, which addSeries always creates.
            View pointView = findSeriesView(seriesName);
            ((TextView) pointView.findViewById(R.id.tooltip_value)).setText(
                axisType.formatValueWithLabel(context, point.value.floatValue()));
            // A set holds each row once; if a series has two points in range, say 150 then 152,
            // the second setText wins and the row shows 152.
            seriesToShow.add(pointView);
          }
        }
      }
    }
    if (seriesToShow.isEmpty()) {
      emptyView.setVisibility(View.VISIBLE);
    } else {
      emptyView.setVisibility(View.GONE);
    }
    // Row visibility is reset on every selection change, so rows shown for an earlier range are
    // hidden again unless they match now.
    setVisibleSeries(seriesToShow);
  }

  @Override
  public final void onStop() {
    // Called when the selection stops.
    toolTip.setVisibilityAnimated(true, true);
  }

  /**
   * Shows the series layouts in the table that are contained in the given set and hides all other
   * series layouts.
   *
   * @param seriesLayouts set of series layouts that should be shown
   */
  private void setVisibleSeries(Set<View> seriesLayouts) {
    // Rows are matched by identity against the views collected in onSelectionChanged.
    for (int i = 0; i < tableLayout.getChildCount(); i++) {
      View child = tableLayout.getChildAt(i);

      // Membership is by identity, matching the row objects collected in onSelectionChanged.
      if (seriesLayouts.contains(child)) {
        child.setVisibility(View.VISIBLE);
      } else {
        child.setVisibility(View.GONE);
      }
    }
  }

  private View findSeriesView(String seriesName) {
    for (int i = 0; i < tableLayout.getChildCount(); i++) {
      View child = tableLayout.getChildAt(i);
      // Every table child must carry a tag; the rows added by addSeries always do.
      if (child.getTag().equals(seriesName)) {
        return child;
      }
    }
    // Reached for a name with no row, for example a series drawn in the chart without going
    // through addSeries.
    throw new IllegalArgumentException(
        "Series type " + seriesName + " does not have tooltip");
  }
}
