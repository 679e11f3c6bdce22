// Stands in for the chart library's base chart view: holds series, renderers and axes, lays them out and draws the axes.
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import java.text.DateFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ChartView<T, D> extends ViewGroup {
  /** Key of the renderer that draws a series no other renderer is named for. */
  public static final String DEFAULT_RENDERER = "__DEFAULT__";
  private static final int[] PALETTE = {
      0xff4285f4, 0xffdb4437, 0xfff4b400, 0xff0f9d58, 0xffab47bc, 0xff00acc1, 0xffff7043};

  public final Map<String, SeriesRenderer<T, D>> renderers = new LinkedHashMap<>();
  protected List<DataSeries<T, D>> series = new ArrayList<>();
  private final List<TouchBehavior<T, D>> touchListeners = new ArrayList<>();
  private final List<ChartListener<T, D>> chartListeners = new ArrayList<>();
  public final TextPaint labelPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
  public final Paint gridPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  public final NumericTickProvider measureTickProvider = new NumericTickProvider();
  /** The plot area, in this view's coordinates. */
  public final Rect plotBounds = new Rect();
  public double domainMin;
  public double domainMax = 1;
  public double measureMin;
  public double measureMax = 1;
  protected final List<Double> measureTicks = new ArrayList<>();
  public boolean showAxes = true;
  /** Measure axes by key; series name theirs by the AXIS_TYPE attribute. */
  public final Map<String, AxisView> axes = new LinkedHashMap<>();
  private final Map<String, double[]> axisRanges = new LinkedHashMap<>();
  /** Domain axes by key, and the key of the one shown. */
  public final Map<String, ChartConfig> configs = new LinkedHashMap<>();
  public String currentKey;
  /** Name of the series drawn over the others. */
  public String selectedKey;
  private final Map<String, TouchBehavior<T, D>> overlays = new LinkedHashMap<>();

  public ChartView(Context context) {
    this(context, null);
  }

  public ChartView(Context context, AttributeSet attrs) {
    super(context, attrs);
    setWillNotDraw(false);
    float density = context.getResources().getDisplayMetrics().density;
    labelPaint.setColor(Color.GRAY);
    labelPaint.setTextSize(12 * density);
    gridPaint.setColor(0x1f000000);
    gridPaint.setStrokeWidth(Math.max(1f, density));
    SeriesRenderer<T, D> defaultRenderer = createDefaultRenderer(context);
    if (defaultRenderer != null) {
      addRenderer(DEFAULT_RENDERER, defaultRenderer);
    }
  }

  /** The renderer for series that name no other; none for charts that draw series themselves. */
  protected SeriesRenderer<T, D> createDefaultRenderer(Context context) {
    return null;
  }

  public final void addRenderer(String key, SeriesRenderer<T, D> renderer) {
    SeriesRenderer<T, D> old = renderers.remove(key);
    if (old != null) {
      removeView(old);
    }
    renderer.chart = this;
    if (!(renderer.getLayoutParams() instanceof ChartLayoutParams)) {
      renderer.setLayoutParams(new ChartLayoutParams(LayoutParams.MATCH_PARENT, ChartLayoutParams.PLOT));
    }
    renderers.put(key, renderer);
    addView(renderer);
    assignSeries();
  }

  public final SeriesRenderer<T, D> getRenderer(String key) {
    return renderers.get(key);
  }

  /** Draws these series from now on. */
  public void setSeries(List<? extends DataSeries<T, D>> newSeries, boolean animate) {
    series = new ArrayList<>(newSeries);
    computeRanges();
    assignSeries();
    for (ChartListener<T, D> listener : new ArrayList<>(chartListeners)) {
      listener.onSeriesChanged(series);
    }
    Map<String, List<ChartPoint<T, D>>> points = new LinkedHashMap<>();
    for (DataSeries<T, D> s : series) {
      points.put(s.name, pointsOf(s));
    }
    ChartLegend<T, D> legend = buildLegend();
    for (ChartListener<T, D> listener : new ArrayList<>(chartListeners)) {
      listener.onLegendChanged(points, legend);
    }
    requestLayout();
    invalidate();
  }

  public final ChartConfig getConfig(String key) {
    return configs.get(key);
  }

  public final void putAxis(String key, AxisView axis) {
    AxisView old = axes.remove(key);
    if (old != null) {
      removeView(old);
    }
    axis.key = key;
    if (!(axis.getLayoutParams() instanceof ChartLayoutParams)) {
      axis.setLayoutParams(new ChartLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT,
          ChartLayoutParams.START, 0));
    }
    axes.put(key, axis);
    addView(axis);
    computeRanges();
    requestLayout();
  }

  public final java.util.Set<String> getKeys() {
    return axes.keySet();
  }

  /** The measure range of the axis under key, null if no series is drawn against it. */
  public final double[] axisRange(String key) {
    return axisRanges.get(key);
  }

  /** Attaches a behaviour (a tooltip) under key. */
  public final void addOverlay(TouchBehavior<T, D> behavior, String key) {
    removeOverlay(behavior);
    overlays.put(key, behavior);
    behavior.attachToChart(this);
  }

  /** Detaches a behaviour if it is attached. */
  public final void removeOverlay(TouchBehavior<T, D> behavior) {
    if (overlays.values().remove(behavior)) {
      behavior.detachFromChart(this);
    }
  }

  public final List<DataSeries<T, D>> getSeries() {
    return series;
  }

  private void assignSeries() {
    for (SeriesRenderer<T, D> renderer : renderers.values()) {
      renderer.series.clear();
    }
    for (DataSeries<T, D> s : series) {
      SeriesRenderer<T, D> renderer = rendererFor(s);
      if (renderer != null) {
        renderer.series.add(s);
      }
    }
    for (SeriesRenderer<T, D> renderer : renderers.values()) {
      renderer.invalidate();
    }
  }

  protected SeriesRenderer<T, D> rendererFor(DataSeries<T, D> s) {
    if (s.rendererType != null && renderers.containsKey(s.rendererType)) {
      return renderers.get(s.rendererType);
    }
    if (renderers.containsKey(s.name)) {
      return renderers.get(s.name);
    }
    return renderers.get(DEFAULT_RENDERER);
  }

  /** The legend a chart's series give: one entry a series. */
  protected ChartLegend<T, D> buildLegend() {
    ChartLegend<T, D> legend = new ChartLegend<>();
    for (int i = 0; i < series.size(); i++) {
      DataSeries<T, D> s = series.get(i);
      legend.items.add(new LegendItem(colorOf(s, i), s.name, ""));
    }
    return legend;
  }

  public final int colorOf(DataSeries<T, D> s, int position) {
    Integer color = s.getAttribute(SeriesAttribute.COLOR);
    if (color == null) {
      color = s.color;
    }
    if (color == null) {
      color = paletteColor(s.index != null ? s.index : position);
    }
    return color;
  }

  public static int paletteColor(int index) {
    return PALETTE[Math.abs(index) % PALETTE.length];
  }

  public final double domainOf(DataSeries<T, D> s, T datum, int index) {
    DatumAccessor<?> accessor = s.getAttribute(SeriesAttribute.TIME);
    if (accessor != null) {
      return accessor.getDouble(datum);
    }
    if (datum instanceof ChartDatum) {
      return ((ChartDatum) datum).domain;
    }
    return datum instanceof ChartPoint ? toDouble(((ChartPoint<?, ?>) datum).domain, index) : index;
  }

  public final double measureOf(DataSeries<T, D> s, T datum) {
    DatumAccessor<?> accessor = s.getAttribute(SeriesAttribute.VALUE);
    if (accessor != null) {
      return accessor.getDouble(datum);
    }
    if (datum instanceof ChartDatum) {
      Double measure = ((ChartDatum) datum).measure;
      return measure == null ? Double.NaN : measure;
    }
    if (datum instanceof ChartPoint) {
      Double measure = ((ChartPoint<?, ?>) datum).measure;
      return measure == null ? Double.NaN : measure;
    }
    return datum instanceof Number ? ((Number) datum).doubleValue() : Double.NaN;
  }

  private static double toDouble(Object value, int fallback) {
    return value instanceof Number ? ((Number) value).doubleValue() : fallback;
  }

  @SuppressWarnings("unchecked")
  public final List<ChartPoint<T, D>> pointsOf(DataSeries<T, D> s) {
    List<ChartPoint<T, D>> points = new ArrayList<>(s.data.size());
    for (int i = 0; i < s.data.size(); i++) {
      T datum = s.data.get(i);
      double measure = measureOf(s, datum);
      points.add(new ChartPoint<>(s, datum, (D) Double.valueOf(domainOf(s, datum, i)),
          Double.isNaN(measure) ? null : measure, i));
    }
    return points;
  }

  /** The domain and measure extents of all series, the measure rounded out to its ticks. */
  protected void computeRanges() {
    double dMin = Double.POSITIVE_INFINITY;
    double dMax = Double.NEGATIVE_INFINITY;
    double mMin = Double.POSITIVE_INFINITY;
    double mMax = Double.NEGATIVE_INFINITY;
    for (DataSeries<T, D> s : series) {
      DatumAccessor<?> baseline = s.getAttribute(LineSeriesRenderer.BASELINE_ACCESSOR);
      for (int i = 0; i < s.data.size(); i++) {
        T datum = s.data.get(i);
        double d = domainOf(s, datum, i);
        double m = measureOf(s, datum);
        if (!Double.isNaN(d)) {
          dMin = Math.min(dMin, d);
          dMax = Math.max(dMax, d);
        }
        if (!Double.isNaN(m)) {
          mMin = Math.min(mMin, m);
          mMax = Math.max(mMax, m);
          if (baseline != null && !Double.isNaN(baseline.getDouble(datum))) {
            double end = m + baseline.getDouble(datum);
            mMin = Math.min(mMin, end);
            mMax = Math.max(mMax, end);
          }
        }
      }
    }
    if (dMin > dMax) {
      dMin = 0;
      dMax = 1;
    } else if (dMin == dMax) {
      dMin -= 0.5;
      dMax += 0.5;
    }
    if (mMin > mMax) {
      mMin = 0;
      mMax = 1;
    } else if (mMin == mMax) {
      mMin -= 1;
      mMax += 1;
    }
    domainMin = dMin;
    domainMax = dMax;
    computeAxisRanges();
    measureTicks.clear();
    measureTicks.addAll(measureTickProvider.getTicks(mMin, mMax));
    measureMin = Math.min(mMin, measureTicks.isEmpty() ? mMin : measureTicks.get(0));
    measureMax = Math.max(mMax, measureTicks.isEmpty() ? mMax : measureTicks.get(measureTicks.size() - 1));
  }

  private void computeAxisRanges() {
    axisRanges.clear();
    for (DataSeries<T, D> s : series) {
      String key = axisKeyOf(s);
      if (key == null || !axes.containsKey(key)) {
        continue;
      }
      double[] range = axisRanges.get(key);
      for (int i = 0; i < s.data.size(); i++) {
        double m = measureOf(s, s.data.get(i));
        if (Double.isNaN(m)) {
          continue;
        }
        if (range == null) {
          range = new double[] {m, m};
          axisRanges.put(key, range);
        }
        range[0] = Math.min(range[0], m);
        range[1] = Math.max(range[1], m);
      }
    }
    for (Map.Entry<String, double[]> entry : axisRanges.entrySet()) {
      double[] range = entry.getValue();
      if (range[0] == range[1]) {
        range[1] = range[0] + 1;
      }
      AxisView axis = axes.get(entry.getKey());
      if (axis.rangeOverride != null) {
        range[0] = axis.rangeOverride[0];
        range[1] = axis.rangeOverride[1];
        continue;
      }
      List<Double> ticks = axis.ticks(range[0], range[1]);
      if (!ticks.isEmpty() && !(axis.autoRange && axis.tickProvider.autoScale)) {
        range[0] = ticks.get(0);
        range[1] = ticks.get(ticks.size() - 1);
      } else if (!ticks.isEmpty()) {
        range[0] = Math.min(range[0], ticks.get(0));
        range[1] = Math.max(range[1], ticks.get(ticks.size() - 1));
      }
    }
  }

  /** The key of the measure axis series s is drawn against, null for none. */
  protected String axisKeyOf(DataSeries<T, D> s) {
    return s.getAttribute(SeriesAttribute.AXIS_TYPE);
  }

  /** The y of a measure of series s, on the axis it names if there is one. */
  public final float yFor(DataSeries<T, D> s, double measure) {
    String key = axisKeyOf(s);
    double[] range = key == null ? null : axisRanges.get(key);
    if (range == null) {
      return yFor(measure);
    }
    return (float) (plotBounds.bottom - (measure - range[0]) / (range[1] - range[0]) * plotBounds.height());
  }

  public final float xFor(double domain) {
    return (float) (plotBounds.left + (domain - domainMin) / (domainMax - domainMin) * plotBounds.width());
  }

  public final float yFor(double measure) {
    return (float) (plotBounds.bottom - (measure - measureMin) / (measureMax - measureMin) * plotBounds.height());
  }

  /** The index of the first series' datum nearest to x, -1 without data. */
  public final int indexAt(float x) {
    if (series.isEmpty()) {
      return -1;
    }
    DataSeries<T, D> s = series.get(0);
    int best = -1;
    float bestDistance = Float.MAX_VALUE;
    for (int i = 0; i < s.data.size(); i++) {
      float distance = Math.abs(xFor(domainOf(s, s.data.get(i), i)) - x);
      if (distance < bestDistance) {
        bestDistance = distance;
        best = i;
      }
    }
    return best;
  }

  protected String formatMeasure(double value) {
    return NumberFormat.getNumberInstance().format(value);
  }

  protected String formatDomain(double value) {
    ChartConfig config = configs.get(currentKey != null ? currentKey : "DEFAULT");
    if (config != null && config.timeAxis != null) {
      return config.timeAxis.format.format((long) value, -1);
    }
    // Domains this large are epoch milliseconds.
    if (Math.abs(value) > 1e11) {
      return DateFormat.getDateInstance(DateFormat.SHORT).format(new Date((long) value));
    }
    return NumberFormat.getNumberInstance().format(value);
  }

  public final void addListener(TouchBehavior<T, D> listener) {
    if (!touchListeners.contains(listener)) {
      touchListeners.add(listener);
    }
  }

  public final void addChartListener(ChartListener<T, D> listener) {
    if (!chartListeners.contains(listener)) {
      chartListeners.add(listener);
      if (!series.isEmpty()) {
        setSeries(series, false);
      }
    }
  }

  public final void removeListener(Object listener) {
    touchListeners.remove(listener);
    chartListeners.remove(listener);
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    if (touchListeners.isEmpty()) {
      return super.onTouchEvent(event);
    }
    switch (event.getActionMasked()) {
      case MotionEvent.ACTION_DOWN:
        getParent().requestDisallowInterceptTouchEvent(true);
        // fall through
      case MotionEvent.ACTION_MOVE:
        for (TouchBehavior<T, D> listener : new ArrayList<>(touchListeners)) {
          listener.onPositionChanged(event.getX());
        }
        break;
      case MotionEvent.ACTION_UP:
      case MotionEvent.ACTION_CANCEL:
        getParent().requestDisallowInterceptTouchEvent(false);
        for (TouchBehavior<T, D> listener : new ArrayList<>(touchListeners)) {
          listener.onDragEnd();
        }
        break;
      default:
        break;
    }
    return true;
  }

  @Override
  protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    for (ChartListener<T, D> listener : new ArrayList<>(chartListeners)) {
      listener.onStart();
    }
  }

  @Override
  protected void onDetachedFromWindow() {
    for (ChartListener<T, D> listener : new ArrayList<>(chartListeners)) {
      listener.onStop();
    }
    super.onDetachedFromWindow();
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    int width = MeasureSpec.getSize(widthMeasureSpec);
    int bottomHeight = 0;
    for (int i = 0; i < getChildCount(); i++) {
      View child = getChildAt(i);
      if (child.getVisibility() != GONE && positionOf(child) == ChartLayoutParams.BOTTOM) {
        child.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.AT_MOST),
            MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        bottomHeight += child.getMeasuredHeight();
      }
    }
    int height;
    if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY) {
      height = MeasureSpec.getSize(heightMeasureSpec);
    } else {
      height = defaultPlotHeight(width) + bottomHeight;
      if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.AT_MOST) {
        height = Math.min(height, MeasureSpec.getSize(heightMeasureSpec));
      }
    }
    setMeasuredDimension(width, height);
    for (int i = 0; i < getChildCount(); i++) {
      View child = getChildAt(i);
      if (child.getVisibility() == GONE) {
        continue;
      }
      byte position = positionOf(child);
      if (position == ChartLayoutParams.START) {
        child.measure(MeasureSpec.makeMeasureSpec(width / 3, MeasureSpec.AT_MOST),
            MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
      } else if (position != ChartLayoutParams.BOTTOM) {
        child.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
            MeasureSpec.makeMeasureSpec(height - bottomHeight, MeasureSpec.EXACTLY));
      }
    }
  }

  protected int defaultPlotHeight(int width) {
    return (int) (200 * getResources().getDisplayMetrics().density);
  }

  private static byte positionOf(View child) {
    ViewGroup.LayoutParams params = child.getLayoutParams();
    return params instanceof ChartLayoutParams ? ((ChartLayoutParams) params).position : ChartLayoutParams.PLOT;
  }

  @Override
  protected void onLayout(boolean changed, int l, int t, int r, int b) {
    int width = r - l;
    int height = b - t;
    int bottom = height;
    for (int i = getChildCount() - 1; i >= 0; i--) {
      View child = getChildAt(i);
      if (child.getVisibility() != GONE && positionOf(child) == ChartLayoutParams.BOTTOM) {
        child.layout(0, bottom - child.getMeasuredHeight(), child.getMeasuredWidth(), bottom);
        bottom -= child.getMeasuredHeight();
      }
    }
    int left = getPaddingLeft();
    for (int i = 0; i < getChildCount(); i++) {
      View child = getChildAt(i);
      if (child.getVisibility() != GONE && positionOf(child) == ChartLayoutParams.START) {
        ChartLayoutParams params = (ChartLayoutParams) child.getLayoutParams();
        child.layout(left, 0, left + child.getMeasuredWidth(), bottom);
        if (!params.overlay) {
          left += child.getMeasuredWidth();
        }
      }
    }
    float textHeight = labelPaint.getFontSpacing();
    if (showAxes && axes.isEmpty()) {
      float labelWidth = 0;
      for (Double tick : measureTicks) {
        labelWidth = Math.max(labelWidth, labelPaint.measureText(formatMeasure(tick)));
      }
      left += (int) (labelWidth + textHeight / 2);
    }
    plotBounds.set(left, getPaddingTop() + (int) (textHeight / 2),
        width - getPaddingRight(), bottom - getPaddingBottom() - (showAxes ? (int) (textHeight * 1.5f) : 0));
    for (int i = 0; i < getChildCount(); i++) {
      View child = getChildAt(i);
      byte position = positionOf(child);
      if (child.getVisibility() != GONE && (position == ChartLayoutParams.PLOT || position == ChartLayoutParams.FULL)) {
        child.layout(0, 0, child.getMeasuredWidth(), child.getMeasuredHeight());
      }
    }
  }

  @Override
  protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    if (!showAxes || plotBounds.isEmpty()) {
      return;
    }
    float textHeight = labelPaint.getFontSpacing();
    labelPaint.setTextAlign(Paint.Align.RIGHT);
    for (Double tick : axes.isEmpty() ? measureTicks : new ArrayList<Double>()) {
      float y = yFor(tick);
      canvas.drawLine(plotBounds.left, y, plotBounds.right, y, gridPaint);
      canvas.drawText(formatMeasure(tick), plotBounds.left - textHeight / 4, y + textHeight / 3, labelPaint);
    }
    canvas.drawLine(plotBounds.left, plotBounds.bottom, plotBounds.right, plotBounds.bottom, gridPaint);
    if (!series.isEmpty()) {
      float y = plotBounds.bottom + textHeight;
      labelPaint.setTextAlign(Paint.Align.LEFT);
      canvas.drawText(formatDomain(domainMin), plotBounds.left, y, labelPaint);
      labelPaint.setTextAlign(Paint.Align.RIGHT);
      canvas.drawText(formatDomain(domainMax), plotBounds.right, y, labelPaint);
    }
  }

  @Override
  protected boolean checkLayoutParams(ViewGroup.LayoutParams params) {
    return params instanceof ChartLayoutParams;
  }

  @Override
  protected ViewGroup.LayoutParams generateDefaultLayoutParams() {
    return new ChartLayoutParams(LayoutParams.MATCH_PARENT, ChartLayoutParams.PLOT);
  }

  @Override
  public ViewGroup.LayoutParams generateLayoutParams(AttributeSet attrs) {
    return new ChartLayoutParams(getContext(), attrs);
  }

  @Override
  protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams params) {
    return new ChartLayoutParams(params);
  }
}
