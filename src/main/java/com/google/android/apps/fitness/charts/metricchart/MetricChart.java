/*
 * Wraps a LineChart in a LinearLayout to show several metric series over a minute-based time axis,
 * with a tooltip overlay that lists each series' value under the touch point. onFinishInflate must
 * run before the other methods, because it fetches the chart and creates the tooltip, empty
 * message and legend table that later calls use. addSeries records each series by name in
 * seriesByKey and appends a hidden legend row tagged with that name. It also registers each axis
 * type's axis view and each renderer type's renderer only the first time that type appears.
 * drawSeries hands the visible series to the chart, and the TooltipCallback methods then fill and
 * show the matching rows.
 */
package com.google.android.apps.fitness.charts.metricchart;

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

import com.google.android.apps.fitness.R;
import com.google.android.apps.fitness.charts.measureaxis.FitAxisRenderer;
import com.google.android.apps.fitness.charts.measureaxis.FitElevationTickProvider;
import com.google.android.apps.fitness.charts.measureaxis.FitSpeedTickProvider;
import com.google.android.apps.fitness.charts.measureaxis.FitTickFormatter;
import com.google.android.apps.fitness.charts.measureaxis.FitTickProvider;
import com.google.android.apps.fitness.charts.tooltip.ToolTip;
import com.google.android.apps.fitness.util.units.LengthUtils;
import com.google.android.libraries.aplos.chart.line.LineChart;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import unnamed.AxisTheme;
import unnamed.AxisView;
import unnamed.ChartView;
import unnamed.ChartConfig;
import unnamed.ChartConfigBuilder;
import unnamed.LineSeriesRenderer;
import unnamed.ChartLayoutParams;
import unnamed.TooltipCallback;
import unnamed.Checks;
import unnamed.DataDomain;
import unnamed.DeviceUtil;
import unnamed.LengthUnit;
import unnamed.PaceSpeedFormatter;
import unnamed.SelectedPoint;
import unnamed.RendererStyle;
import unnamed.StepRule;
import unnamed.StepRuleType;
import unnamed.TickAlign;
import unnamed.TickProvider;
import unnamed.TimeAxisBuilder;
import unnamed.TimeFormat;
import unnamed.TooltipRenderer;
import unnamed.TickLabelFormatter;

public class MetricChart extends LinearLayout implements TooltipCallback {

  private final Context context;
  /**
   * Series by name, in insertion order; drawSeries draws them in that order, and
   * onSelectionChanged finds each selected point's series here by name.
   */
  private final Map<String,MetricSeries> seriesByKey = new LinkedHashMap<String,MetricSeries>();
  private LineChart<DataDomain> chart;
  private ToolTip<DataDomain, Double> toolTip;
  private TextView emptyMessage;
  private TableLayout legendTable;

  public MetricChart(Context context) {
    this(context, (AttributeSet) null);
  }

  public MetricChart(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public MetricChart(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    this.context = context;
    // Attaches the metric_chart layout's children to this view, including the view with id
    // metric_chart_view that onFinishInflate looks up.
    inflate(context, R.layout.metric_chart, this);
  }

  /**
   * With a click listener set, every touch is intercepted so it reaches this layout instead of the
   * chart and its tooltip; otherwise the default LinearLayout decision applies.
   */
  @Override
  public boolean onInterceptTouchEvent(MotionEvent event) {
    return hasOnClickListeners()
        || super.onInterceptTouchEvent(event);
  }

  /**
   * Builds the default chart config and the tooltip with its content; addSeries, setTooltipEnabled
   * and the callbacks all depend on the fields assigned here.
   */
  @Override
  protected void onFinishInflate() {
    super.onFinishInflate();
    chart = (LineChart<DataDomain>) findViewById(R.id.metric_chart_view);
    ChartView chartBase = chart;
    Context context1 = context;
    Resources resources = context1.getResources();
    ChartConfig chartConfig = new ChartConfigBuilder().build(context1);

    // The time axis steps by one minute and formats labels with the h:mm and h:mma patterns.
    chartConfig.timeAxis = new TimeAxisBuilder().withInterval(TimeUnit.MINUTES.toMillis(1L), new TimeFormat(
        "h:mm",
        "h:mma",
        9
    )).build();
    AxisTheme axisStyle = chartConfig.axisStyle;
    TextPaint labelPaint = axisStyle.labelPaint;
    labelPaint.setAntiAlias(true);
    labelPaint.setColor(resources.getColor(R.color.secondaryText));
    labelPaint.setTypeface(DeviceUtil.getTypeface());
    labelPaint.setTextSize(resources.getDimension(R.dimen.text_body3_size));
    axisStyle.padding = resources.getDimensionPixelOffset(R.dimen.chart_padding);
    // Replacing the DEFAULT entry while it is the current key first removes what getConfig returns
    // for it and clears the current key, before the new config is stored under DEFAULT.
    if ("DEFAULT".equals(chartBase.currentKey)) {
      if (chartBase.currentKey != null) {
        chartBase.removeView(chartBase.getConfig(chartBase.currentKey));
      }
      chartBase.currentKey = null;
    }
    chartBase.configs.put("DEFAULT", chartConfig);
    this.toolTip = new ToolTip(context);
    ToolTip<DataDomain, Double> toolTip = this.toolTip;
    toolTip.setVisibilityAnimated(true, false);
    // The tooltip reports touch moves, selection changes and stops back to this view through the
    // TooltipCallback methods below.
    toolTip.callback = this;
    // The empty message and the legend table share the tooltip; onSelectionChanged shows the
    // message only while no legend row is visible.
    emptyMessage = new TextView(context, null);
    emptyMessage.setText(context.getText(R.string.message_empty_chart));
    this.toolTip.addContent(emptyMessage);
    legendTable = new TableLayout(context, null);
    this.toolTip.addContent(legendTable);
    // Must come after toolTip is assigned, since setTooltipEnabled adds that object as a chart
    // overlay.
    this.setTooltipEnabled(true);

    // Gives the default config's axis style a fixed-percent step rule of 1.0 and ticks aligned to
    // the left step edge.
    AxisTheme axisStyle2 = chart.getConfig("DEFAULT").axisStyle;
    StepRule stepRule = new StepRule(StepRuleType.FIXED_PERCENT_OF_STEP, 1.0);
    axisStyle2 = axisStyle2.withStepRule(stepRule);
    TickAlign tickAlign = TickAlign.LEFT_STEP_EDGE;
    Checks.checkNotNull(tickAlign, "rangeBandTickAlign");
    axisStyle2.tickAlign = tickAlign;
  }

  /**
   * Removes the tooltip before adding it back, so enabling twice still leaves one overlay;
   * disabling only removes it.
   */
  public final void setTooltipEnabled(boolean z) {
    if (z) {
      chart.removeOverlay(this.toolTip);
      ChartView chartHost = chart;
      ToolTip<DataDomain, Double> toolTip = this.toolTip;
      String valueOf = String.valueOf(UUID.randomUUID());
      chartHost.addOverlay(toolTip, new StringBuilder(valueOf.length() + 15).append("AutoGenerated: ").append(valueOf).toString());
    } else {
      chart.removeOverlay(this.toolTip);
    }
  }

  /**
   * Returns the same series it was given, after registering its legend row, axis and renderer;
   * drawSeries must be called afterwards to show it.
   */
  public final MetricSeries addSeries(final MetricSeries series) {
    // A name already present replaces the map entry, while another row with the same tag is still
    // appended below.
    seriesByKey.put(series.name, series);
    final Context context = this.context;
    final String str = series.name;
    final AxisType axisType = series.axisType;

    View rowView = LayoutInflater.from(context).inflate(R.layout.metric_chart_tool_tip_row, null);
    rowView.setLayoutParams(new TableLayout.LayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)));
    rowView.setTag(str);
    // Rows start hidden and are shown by onSelectionChanged only when the selection holds a value
    // for this series; the tag is how that method finds the row.
    rowView.setVisibility(View.GONE);
    legendTable.addView(rowView);
    TextView textView = (TextView) rowView.findViewById(R.id.metricLabel);
    // Ordinals follow AxisType's declaration order: 0 PACE, 1 SPEED, 2 ELEVATION, 3 HEART_RATE.
    int ordinal = axisType.ordinal();
    switch (ordinal) {
      case 0:
        textView.setText(context.getString(R.string.tooltip_series_pace));
        break;
      case 1:
        textView.setText(context.getString(R.string.tooltip_series_speed));
        break;
      case 2:
        textView.setText(context.getString(R.string.tooltip_series_elevation));
        break;
      case 3:
        textView.setText(context.getString(R.string.tooltip_series_heart_rate));
        break;
      default:
        throw new IllegalArgumentException("Axis type %s must support tick label");
    }


    // Axis views are keyed by the axis type's name, so series of the same type share one axis,
    // built for the first of them.
    boolean containsKey = chart.getKeys().contains(axisType.name());
    if (!containsKey) {
      TickProvider timeFitTickProvider;
      switch (axisType.ordinal()) {
       case 0:
        // Pace ticks sit at 0, 1, 2 and 3 with 3 as the top value; heart rate below uses 0, 20, 40
        // and 60 with 60.
        timeFitTickProvider = new FitTickProvider(new double[]{0.0, 1.0, 2.0, 3.0}, 3.0);
          break;
       case 1:
        timeFitTickProvider = new FitSpeedTickProvider(context);
         break;
       case 2:
         timeFitTickProvider = new FitElevationTickProvider(context);
         // Elevation ticks are built without labels.
         timeFitTickProvider.showLabels = false;
         break;
       case 3:
         timeFitTickProvider = new FitTickProvider(new double[]{0.0, 20.0, 40.0, 60.0}, 60.0);
         break;
       default:
         throw new IllegalArgumentException("Axis type %s must support tick provider");
      }
      TickLabelFormatter valueFormatter = new TickLabelFormatter() {
        @Override
        public final String format(double d, boolean z) {
          // With the flag set, the full string including its unit comes from AxisType; otherwise a
          // bare number is returned in the user's distance unit.
          if (z) {
            return axisType.formatValueStringWithLabel(context, d);
          } else {
            NumberFormat numberInstance = NumberFormat.getNumberInstance();
            LengthUnit distanceUnit = LengthUtils.getDistanceUnit(context);
            switch (axisType.ordinal()) {
              case 0:
                return PaceSpeedFormatter.formatPace(context, distanceUnit, d);
              case 1:
                return numberInstance.format(PaceSpeedFormatter.convertSpeed(distanceUnit, d));
              case 2:
                return numberInstance.format(DeviceUtil.convertElevation(distanceUnit, d));
              case 3:
                // Heart rate is floored, so 72.6 formats as "72" with the default locale.
                return numberInstance.format(Math.floor(d));
              default:
                throw new IllegalArgumentException("Axis type %s must support formatValueString");
            }
          }
        }
      };
      FitTickFormatter timeFitTickFormatter = new FitTickFormatter(valueFormatter);

      Resources resources = context.getResources();
      FitAxisRenderer axisRenderer = new FitAxisRenderer();
      // Each axis gets its own fresh style with no offset, 10 px padding, and grid and label
      // paints taken from the app's resources.
      axisRenderer.style = AxisTheme.create(context, null);
      axisRenderer.style.offset = 0;
      axisRenderer.style.padding = 10;

      Paint gridPaint = axisRenderer.style.gridPaint;
      gridPaint.setAntiAlias(true);
      gridPaint.setColor(resources.getColor(R.color.chartGridLines));
      gridPaint.setStrokeWidth(resources.getDimension(R.dimen.chart_grid_stroke_width));

      TextPaint textPaint = axisRenderer.style.labelPaint;
      textPaint.setAntiAlias(true);
      textPaint.setColor(resources.getColor(R.color.secondaryText));
      textPaint.setTextSize(resources.getDimension(2131624415));
      textPaint.setTypeface(DeviceUtil.getTypeface());

      AxisView view = new AxisView(context);
      view.title = null;
      view.tickProvider = timeFitTickProvider;
      view.tickFormatter = timeFitTickFormatter;
      view.setRenderer(axisRenderer);
      view.showLabels = false;
      view.alignment = AxisView.CENTER;

      ChartLayoutParams layoutParams = new ChartLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT, (byte) 1, -10);
      // The axis is laid out as an overlay on the plot area, spanning its full height.
      layoutParams.overlay = true;

      view.setLayoutParams(layoutParams);
      chart.putAxis(axisType.name(), view);
    }


    // Renderers are keyed by renderer type name, so one renderer serves every series of the same
    // type.
    boolean containsKey2 = chart.getRenderer(series.rendererType.name()) != null;
    if (!containsKey2) {
      Context context1 = this.context;
      LineChart seriesChart = chart;

      String seriesKey = series.rendererType.name();
      RendererType rendererType1 = series.rendererType;
      Resources resources = context1.getResources();

      LineSeriesRenderer seriesConfigBuilder = new LineSeriesRenderer(context1);
      seriesConfigBuilder.name = rendererType1.name();
      // LINE (ordinal 0) draws an unfilled line; AREA (ordinal 1) is filled; both use
      // chart_line_width and a monotone curve.
      switch (rendererType1.ordinal()){
        case 0:
          RendererStyle seriesStyle = seriesConfigBuilder.beginStyle();
          seriesStyle.enabled = true;
          seriesStyle.filled = false;
          seriesStyle = seriesStyle.next();
          seriesStyle.strokeWidth = resources.getDimensionPixelSize(R.dimen.chart_line_width);
          seriesStyle.curve = LineSeriesRenderer.MONOTONE;
          break;
        case 1:
          RendererStyle seriesStyle2 = seriesConfigBuilder.beginStyle();
          seriesStyle2.enabled = true;
          seriesStyle2.filled = true;
          seriesStyle2 = seriesStyle2.nextWithScale(1.0f, 0.5f);
          seriesStyle2.strokeWidth = resources.getDimensionPixelSize(R.dimen.chart_line_width);
          seriesStyle2.curve = LineSeriesRenderer.MONOTONE;
          break;
        }
      seriesChart.addRenderer(seriesKey, seriesConfigBuilder);
    }


    return series;
  }

  /**
   * Selects the series by name; it must match a key that addSeries registered.
   */
  public final void setSelectedSeries(MetricSeries series) {
    chart.selectedKey = series.name;
  }

  /**
   * Passes the chartSeries of every visible series to the chart in insertion order.
   */
  public final void drawSeries() {
    List series = new ArrayList();
    for (Map.Entry<String,MetricSeries> entry : seriesByKey.entrySet()){
      if (entry.getValue().visible){
        series.add(entry.getValue().chartSeries);
      }
    }
    // With nothing visible, for example all series toggled off, drawing stops here instead of
    // passing an empty list to the chart.
    if (series.isEmpty()) {
    throw new IllegalStateException(
          "Trying to draw an empty chart. At least one series must be toggled or added");
    }
    chart.setSeries(series, true);
  }

  /**
   * Moves the tooltip horizontally to follow the touch point.
   */
  @Override
  public final void onPositionChanged(float touchX) {
    toolTip.setVisibilityAnimated(false, true);
    toolTip.setX(touchX);
  }

  @Override
  public final void onSelectionChanged(int startIndex, int endIndex) {
    Set<View> visibleRows = new HashSet<View>();

    for (int i = 0; i < chart.getChildCount(); i++) {
      View child = chart.getChildAt(i);
      // Only children that are TooltipRenderers report points; other chart children are skipped.
      if (child instanceof TooltipRenderer) {
        TooltipRenderer<DataDomain> renderer = (TooltipRenderer<DataDomain>) child;

        List<SelectedPoint<DataDomain>> pointsInRange = renderer
            .getPointsInRange(startIndex, endIndex, true);

        // update data for each row in tooltip
        for (SelectedPoint<DataDomain> selectedPoint : pointsInRange) {
          // Points with no value are skipped, so their series' row stays hidden unless another
          // point fills it.
          if (selectedPoint.value == null) {
            continue;
          }

          String seriesKey = selectedPoint.series.name;

          MetricSeries series = seriesByKey.get(seriesKey);
          AxisType axisType = series.axisType;

          // Update the appropriate row.
          boolean didFindLabel = false;
          // Rows are matched by the series name set as their tag in addSeries; the first match is
          // updated.
          for (int j = 0; j < legendTable.getChildCount(); j++) {
            View tableRow = legendTable.getChildAt(j);
            if (tableRow.getTag().equals(seriesKey)) {
              TextView dataValue = (TextView) tableRow.findViewById(R.id.dataValue);
              dataValue.setText(
                  axisType.formatValueStringWithLabel(context, selectedPoint.value.floatValue()));
              visibleRows.add(tableRow);
              didFindLabel = true;
              break;
            }
          }

          // Every series drawn should have a legend row from addSeries; a point from any other
          // series throws here.
          if (!didFindLabel) {
            throw new IllegalArgumentException(
                new StringBuilder(34 + String.valueOf(seriesKey).length())
                  .append("Series type ").append(seriesKey).append(" does not have tooltip").toString());
          }

        }
      }
    }

    if (visibleRows.isEmpty()) {
      emptyMessage.setVisibility(View.VISIBLE);
    } else {
      emptyMessage.setVisibility(View.GONE);
    }

    // Every row left out of this selection is hidden, so values from an earlier selection do not
    // linger.
    for (int i = 0; i < legendTable.getChildCount(); i++) {
      View tableRow = legendTable.getChildAt(i);
      if (visibleRows.contains(tableRow)) {
        tableRow.setVisibility(View.VISIBLE);
      } else {
        tableRow.setVisibility(View.GONE);
      }

    }
  }

  @Override
  public final void onStop() {
    toolTip.setVisibilityAnimated(true, true);
  }
}
