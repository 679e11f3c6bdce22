/*
 * Custom view that paints a heart rate chart in three layers: zone band edges with optional icons,
 * a polyline through the points with a dot and halo on the last one, and then two text labels. The
 * constructor reads styled attributes and density to build one config each for the zone band, line
 * chart and label renderers, which onDraw then reads. Measurement takes the parent's sizes as
 * given, and createChartBounds derives the drawable area from padding and inset.
 */
package com.google.android.wearable.fitness.tile.hr.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;

import java.util.Optional;

import java.util.List;

import unnamed.FontLoader;
import unnamed.TimeSpan;
import unnamed.ChartArea;
import unnamed.ChartStyleable;
import unnamed.AutoValueLineChartConfig;
import unnamed.LabelConfigBuilder;
import unnamed.AutoValueLabelConfig;
import unnamed.ZoneBandConfigBuilder;
import unnamed.AutoValueZoneBandConfig;
import unnamed.LineChartConfig;
import unnamed.LineChartRenderer;
import unnamed.ZoneBand;
import unnamed.LabelConfig;
import unnamed.LabelRenderer;
import unnamed.ZoneBandConfig;
import unnamed.ZoneBandRenderer;
import unnamed.ImmutableList;
import unnamed.CollectionUtils;
import unnamed.RegularImmutableList;

/**
 * Heart rate chart view that draws readings as a line over coloured zone bands, with text
 * labels.
 */
public final class HeartRateChartView extends View {

  /**
   * 4 dp in pixels; shared as padding by the line chart, the zone bands and the chart bounds.
   */
  private final float inset;
  /**
   * Fade width plus inset; at density 2 this is 28 + 8 = 36 px.
   */
  public final float labelWidth;
  /**
   * Inset plus styled dimension 3, which defaults to 0, so without attributes it equals the inset.
   */
  public final float headerHeight;
  public final ZoneBandRenderer zoneBands;
  public final LineChartRenderer lineChart;
  public final LabelRenderer label;
  public ImmutableList points = RegularImmutableList.EMPTY;
  /**
   * Initially refers to the same empty list as points.
   */
  public ImmutableList displayPoints = this.points;
  public TimeSpan timeRange = new TimeSpan(0, 1);

  @Override
  protected final void onMeasure(int widthSpec, int heightSpec) {
    // Takes only the size part of each spec and ignores the mode, so the view fills whatever space
    // the parent offers even under wrap_content.
    int widthMeasureSpecValue = MeasureSpec.getSize(widthSpec);
    int heightMeasureSpecValue = MeasureSpec.getSize(heightSpec);
    setMeasuredDimension(
        widthMeasureSpecValue,
        heightMeasureSpecValue);
  }

  public HeartRateChartView(Context context) {
    // With null attributes, every styled value falls back to its default: white colours, a header
    // equal to the inset and 12 sp text.
    this(context, null);
  }

  /** Constructor for inflating via XML. */
  public HeartRateChartView(Context context, AttributeSet attrs) {
    super(context, attrs);

    DisplayMetrics metrics = context.getResources().getDisplayMetrics();

    int zoneColor, lineColor, labelEndColor;
    float textSize;

    inset = 4 * metrics.density;
    TypedArray a =
        context.getTheme().obtainStyledAttributes(attrs, ChartStyleable.HEART_RATE_CHART, 0, 0);
    // Recycled in finally, so the TypedArray is returned even if a getter throws.
    try {
      labelEndColor = a.getColor(2, Color.WHITE);
      lineColor = a.getColor(1, Color.WHITE);
      zoneColor = a.getColor(4, Color.WHITE);
      headerHeight = inset + a.getDimension(3, 0f);
      // The default is 12 * scaledDensity, which is 12 sp in pixels.
      textSize = a.getDimension(0, 12f * metrics.scaledDensity);
    } finally {
      a.recycle();
    }
    Typeface typeFace =
        Optional
            .ofNullable(FontLoader.getTypeface(context)).orElse(Typeface.DEFAULT);
    // 2 dp, used as the line stroke width.
    float halfStroke = metrics.density * 2;
    LineChartConfig.Builder lineConfigBuilder = new LineChartConfig.Builder();
    lineConfigBuilder.setPoints(RegularImmutableList.EMPTY);
    // The line takes colour from index 2 and accent from index 1; the labels use the same pair,
    // with the lower text in the accent colour and the upper text in the line colour.
    lineConfigBuilder.color = labelEndColor;
    lineConfigBuilder.accentColor = lineColor;
    lineConfigBuilder.horizontalInset = inset;
    lineConfigBuilder.verticalInset = inset;
    lineConfigBuilder.strokeWidth = halfStroke;
    lineConfigBuilder.setFieldsMask = 31;
    lineConfigBuilder.chartBounds = new RectF();
    lineConfigBuilder.zoneBounds = new RectF();
    LineChartConfig lineConfig = lineConfigBuilder.build();
    // 14 dp truncated to whole pixels, so density 1.5 gives 21.
    int zoneFade = (int) (14 * metrics.density);
    ZoneBandConfigBuilder zoneConfigBuilder = new ZoneBandConfigBuilder();
    zoneConfigBuilder.setZones(RegularImmutableList.EMPTY);
    zoneConfigBuilder.fadeWidth = zoneFade;
    zoneConfigBuilder.color = zoneColor;
    zoneConfigBuilder.strokeWidth = metrics.density;
    zoneConfigBuilder.inset = inset;
    zoneConfigBuilder.setFieldsMask = 15;
    ZoneBandConfig zoneConfig = zoneConfigBuilder.build();
    lineChart = new LineChartRenderer(lineConfig);
    zoneBands = new ZoneBandRenderer(zoneConfig);

    // Derived from the same fade width and inset as the zone bands.
    labelWidth = zoneFade + inset;
    LabelConfigBuilder labelConfigBuilder = new LabelConfigBuilder();
    labelConfigBuilder.setLowerText("");
    labelConfigBuilder.setUpperText("");
    labelConfigBuilder.lowerBound = new PointF();
    labelConfigBuilder.upperBound = new PointF();
    labelConfigBuilder.lowerTextColor = lineColor;
    labelConfigBuilder.upperTextColor = labelEndColor;
    labelConfigBuilder.textSize = textSize;
    labelConfigBuilder.setFieldsMask = 7;
    if (typeFace == null) {
      throw new NullPointerException("Null typeface");
    }
    labelConfigBuilder.typeface = typeFace;
    // Right alignment makes each label's x position its right edge.
    Paint.Align align = Paint.Align.RIGHT;
    if (align == null) {
      throw new NullPointerException("Null textAlign");
    }
    labelConfigBuilder.textAlign = align;
    LabelConfig labelConfig = labelConfigBuilder.build();
    label = new LabelRenderer(labelConfig);
  }

  @Override
  protected final void onDraw(Canvas c) {
    super.onDraw(c);

    // Zone bands are drawn first
    ZoneBandRenderer zone = zoneBands;
    List zoneBandNodes = ((AutoValueZoneBandConfig) zone.config).bands;
    int zoneBandsSize = zoneBandNodes.size();
    for (int j = 0; j < zoneBandsSize; j++) {
      ZoneBand zBN = (ZoneBand) zoneBandNodes.get(j);
      // The renderer's single path is rebuilt for the left edge and drawn at once, then rebuilt
      // for the right edge, so each draw must follow its own updatePath.
      zone.updatePath(zBN.getBounds().left, zBN.getBounds().top, zBN.getBounds().bottom);
      c.drawPath(zone.path, zone.paint);

      zone.updatePath(zBN.getBounds().right, zBN.getBounds().top, zBN.getBounds().bottom);
      c.drawPath(zone.path, zone.paint);

      // Icons are drawn only when hasIcon holds, tinted with the config's iconTint each frame.
      if (zone.hasIcon(zBN)) {
        zBN.getIcon().setTint(((AutoValueZoneBandConfig) zone.config).iconTint);
        zBN.getIcon().draw(c);
      }
    }

    LineChartRenderer chart = lineChart;
    ImmutableList points = ((AutoValueLineChartConfig) chart.config).points;
    if (!points.isEmpty()) {
      Path polyline = chart.path;
      // The path is reused between frames, so it is reset to avoid keeping segments from the
      // previous draw.
      polyline.reset();
      int nLineNodes = points.size();

      for (int i = 0; i < nLineNodes; i++) {
        PointF p = (PointF) points.get(i);
        // The first point starts the path and every later point adds a straight segment to it.
        if (polyline.isEmpty()) {
          polyline.moveTo(p.x, p.y);
        } else {
          polyline.lineTo(p.x, p.y);
        }
      }
      // Draw polyline
      c.drawPath(polyline, chart.linePaint);

      float radius = ((AutoValueLineChartConfig) chart.config).dotRadius;
      float haloRadius = ((AutoValueLineChartConfig) chart.config).haloWidth;

      PointF last = (PointF) CollectionUtils.getLast(points);

      // The halo is drawn first with the radius plus the halo width, and the dot goes on top; a
      // radius of 3 with a halo of 2 leaves a 2 px ring around the latest point.
      c.drawCircle(last.x, last.y, radius + haloRadius, chart.haloPaint);
      c.drawCircle(last.x, last.y, radius, chart.dotPaint);
    }

    LabelRenderer labels = label;
    // Labels are drawn last, at positions taken from the label config.
    c.drawText(((AutoValueLabelConfig) labels.config).lowerText,
        ((AutoValueLabelConfig) labels.config).lowerPosition.x,
        ((AutoValueLabelConfig) labels.config).lowerPosition.y, labels.lowerPaint);
    c.drawText(((AutoValueLabelConfig) labels.config).upperText,
        ((AutoValueLabelConfig) labels.config).upperPosition.x,
        ((AutoValueLabelConfig) labels.config).upperPosition.y, labels.upperPaint);
  }

  /**
   * The rect's right and bottom start as negative padding plus inset, and w and h are then added,
   * so when ChartArea keeps that rect, w = 200 with a right padding of 10 and an inset of 8 gives
   * right = 182. The stored width and height are the view's current size, not w and h.
   */
  public ChartArea createChartBounds(float w, float h) {
    int height = this.getHeight();
    int width = this.getWidth();
    float paddingLeft = this.getPaddingLeft();
    float paddingTop = this.getPaddingTop();
    float paddingRight = this.getPaddingRight();
    float paddingBottom = this.getPaddingBottom();

    RectF chartBounds =
        new RectF(
            paddingLeft + inset,
            paddingTop + inset,
            -paddingRight - inset,
            -paddingBottom - inset);

    ChartArea cb = new ChartArea(chartBounds, width, height);
    cb.rect.right = cb.rect.right + w;
    cb.rect.bottom = cb.rect.bottom + h;
    return cb;
  }
}
