/*
 * Collects optional colors, line widths and a delta int from resources, then, as a
 * SeriesOperation, writes them into a TrendSeries through its bit-mask setters. Each setter
 * resolves its resource at call time and returns this for chaining; apply pushes only the fields
 * that were set, so unset ones leave the series as it was.
 */
package com.google.android.apps.fitness.charts.trendchart;

import android.content.Context;

import com.google.android.apps.fitness.R;

import unnamed.ContextCompat;
import unnamed.IconUtils;
import unnamed.SeriesOperation;
import unnamed.SeriesAttribute;

public class TrendSeriesConfig implements SeriesOperation {

  private Integer baseColor;
  private Integer rawColor;
  private Integer rawWidth;
  private Integer smoothColor;
  private Integer smoothWidth;
  public Integer deltaAlpha;
  public final Context context;

  public TrendSeriesConfig(Context context) {
    // The application context is kept, so a stored config does not hold on to an Activity.
    this.context = context.getApplicationContext();
  }

  public final TrendSeriesConfig setBaseColor(int colorResourceId) {
    // Alpha 255 is fully opaque on the 0 to 255 scale.
    return setBaseColorWithAlpha(colorResourceId, 255);
  }

  public final TrendSeriesConfig setBaseColorWithAlpha(int colorId, int alpha) {
    this.baseColor = IconUtils.applyAlpha(ContextCompat.getColor(this.context, colorId), alpha);
    return this;
  }

  public final TrendSeriesConfig setDefaultRawColor() {
    return setRawColor(R.color.charts_line_color_raw, 255);
  }

  // Uses the given color with the given alpha.
  public final TrendSeriesConfig setRawColor(int colorId, int alpha) {
    this.rawColor = IconUtils.applyAlpha(ContextCompat.getColor(this.context,
        colorId), alpha);
    return this;
  }

  public final TrendSeriesConfig setRawWidth(int rawWidthDimenId) {
    this.rawWidth = this.context.getResources().getDimensionPixelSize(rawWidthDimenId);
    return this;
  }

  public final TrendSeriesConfig setSmoothColor(int colorId) {
    this.smoothColor = IconUtils.applyAlpha(ContextCompat.getColor(this.context, colorId), 255);
    return this;
  }

  public final TrendSeriesConfig setSmoothWidth(int smoothWidthDimenId) {
    this.smoothWidth = this.context.getResources().getDimensionPixelSize(smoothWidthDimenId);
    return this;
  }

  @Override
  public final void apply(Object trendSeries) {
    TrendSeries trendSeries1 = (TrendSeries) trendSeries;
    if (this.baseColor != null) {
      // Mask 5 is 1 + 4: the base int goes to the raw and delta series through setIntValue, not to
      // smooth.
      trendSeries1.setSeriesInt(5, baseColor);
    }
    if (this.rawWidth != null) {
      trendSeries1.setSeriesAttribute(1, SeriesAttribute.WIDTH, rawWidth);
    }
    if (this.rawColor != null) {
      // The raw color uses the COLOR attribute and is set after the width.
      trendSeries1.setSeriesAttribute(1, SeriesAttribute.COLOR, rawColor);
    }
    if (this.smoothColor != null) {
      // The smooth color goes through setIntValue on mask 2 rather than the COLOR attribute used
      // for raw.
      trendSeries1.setSeriesInt(2, smoothColor);
    }
    if (this.smoothWidth != null) {
      trendSeries1.setSeriesAttribute(2, SeriesAttribute.WIDTH, smoothWidth);
    }
    if (this.deltaAlpha != null) {
      // deltaAlpha is applied after baseColor, so on the delta series it is the later setIntValue
      // call.
      trendSeries1.setSeriesInt(4, deltaAlpha);
    }
  }
}
