package com.google.android.apps.fitness.timeline.activitybar;

import com.google.android.apps.fitness.R;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import unnamed.DeviceUtil;

/**
 * A view that displays stacked activity bars.
 */
public class StackedActivityBar extends View {

  /**
   * Fractions in the order they were added; onMeasure fills each end as a cumulative pixel offset
   * from the leading edge.
   */
  public final List<StackedActivityBar$FractionSpec> fractionSpecs;

  // The radius of the stroke caps of this stacked activity bar.
  private float strokeRadius;
  /**
   * Also the stroke width, so the round caps have radius barHeight / 2.
   */
  private float barHeight;
  // The maximum duration in computing the scale factor for this bar. Can be used for comparative
  // purposes among a set of ActivityBars.
  private long maxDuration = -1;
  /**
   * Read once at construction; a later layout-direction change does not affect this instance.
   */
  private final boolean isRtl;

  private final Paint paint;

  /**
   * A public constructor.
   *
   * @param context A context object
   * @param attributeSet A set of attributes
   * @param defStyle A style
   */
  public StackedActivityBar(Context context, AttributeSet attributeSet, int defStyle) {
    super(context, attributeSet, defStyle);

    // Initializes variables.
    this.fractionSpecs = new ArrayList<>();
    this.barHeight = getResources().getDimensionPixelSize(R.dimen.stacked_activity_bar_height);
    this.paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    // Sets up the paint.
    this.paint.setStyle(Paint.Style.FILL);
    this.paint.setStrokeCap(Paint.Cap.ROUND);
    this.paint.setStrokeWidth(this.barHeight);
    // E.g. a 24 px bar gives a 12 px radius.
    this.strokeRadius = this.barHeight / 2f;
    this.isRtl = DeviceUtil.isRtl();
  }

  public StackedActivityBar(Context context) {
    this(context, null);
  }

  public StackedActivityBar(Context context, AttributeSet attributeSet) {
    this(context, attributeSet, 0);
  }

  /**
   * Adds a fraction of this stacked bar.
   *
   * @param color The fraction's color.
   * @param duration The fraction's duration.
   */
  public final void addFraction(int color, long duration) {
    StackedActivityBar$FractionSpec fractionSpec = new StackedActivityBar$FractionSpec();
    this.fractionSpecs.add(fractionSpec);
    fractionSpec.color = color;
    fractionSpec.duration = duration;
    // End positions are only recomputed in onMeasure, so a new fraction needs a layout pass.
    requestLayout();
  }

  /**
   * Sets the maximum duration among a set of {@link StackedActivityBar}s.
   *
   * @param maxDuration The maximum duration among a set of {@link StackedActivityBar}s.
   */
  public final void setMaxDuration(long maxDuration) {
    this.maxDuration = maxDuration;
    // The scale depends on maxDuration, so a new value needs a layout pass.
    requestLayout();
  }

  /**
   * Measures this stacked activity bar and computes the end position of each fraction.
   *
   * @param widthMeasureSpec The width measure spec.
   * @param heightMeasureSpec The height measure spec.
   */
  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    int width = MeasureSpec.getSize(widthMeasureSpec);

    // Aggregates the total duration.
    long totalDuration = 0;
    for (StackedActivityBar$FractionSpec fractionSpec : this.fractionSpecs) {
      totalDuration += fractionSpec.duration;
    }

    // Skips scaling when the list is empty or all durations are zero, which avoids a division by
    // zero; ends keep their old values. u is the total bar length: half the width when
    // totalDuration equals maxDuration, capped at the full width. E.g. width 400, maxDuration 60
    // and total 30 give u = 30 / 60 * 0.5 * 400 = 100 px.
    if (totalDuration != 0) {
      // Computes the end position of each fraction.
      float u = Math.min(totalDuration / (float) this.maxDuration * 0.5f * width, width);
      float fractionEnd = 0;
      for (StackedActivityBar$FractionSpec fractionSpec : this.fractionSpecs) {
        // Each end is the running share of u; e.g. durations 10 and 20 with u = 100 give ends 33.3
        // and 100.
        fractionEnd += fractionSpec.duration * u / totalDuration;
        fractionSpec.end = fractionEnd;
      }
    }

    // Don't show anything if there is no data inside.
    setMeasuredDimension(width, this.fractionSpecs.isEmpty() ? 0 : (int) this.barHeight);
  }

  /**
   * Draws this stacked activity bar, from the end fraction to the leading fraction.
   *
   * @param canvas The canvas.
   */
  @Override
  protected void onDraw(Canvas canvas) {
    int width = canvas.getWidth();

    // Draws each fraction with different colors.
    float start;
    float end;
    // Drawn last to first, so each earlier fraction's end cap is painted over the start cap of the
    // fraction after it.
    for (int i = this.fractionSpecs.size() - 1; i >= 0; i--) {
      StackedActivityBar$FractionSpec fractionSpec = fractionSpecs.get(i);
      // The first fraction, or one whose predecessor ends within one bar height, starts at the
      // radius so its cap begins at x = 0. Otherwise it starts one radius before the predecessor's
      // end, so the caps overlap.
      start = (i == 0 || this.fractionSpecs.get(i - 1).end < 2 * this.strokeRadius) ?
          this.strokeRadius : this.fractionSpecs.get(i - 1).end - this.strokeRadius;
      // Pulled in by the radius so the cap stops at the fraction's end. The end is kept just past
      // start, so a tiny fraction still draws as a round dot.
      end = Math.max(fractionSpec.end - this.strokeRadius, start + 0.001f);
      this.paint.setColor(fractionSpec.color);

      // Draws a line with rounded corners on either end.
      if (this.isRtl) {
        // Mirrors both x coordinates about the canvas width so the bar grows from the right.
        canvas.drawLine(width - start, this.strokeRadius, width - end, this.strokeRadius, this.paint);
      } else {
        canvas.drawLine(start, this.strokeRadius, end, this.strokeRadius, this.paint);
      }
    }
  }
}
