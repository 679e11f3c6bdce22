/*
 * A chart overlay that shows a full-height line with a content panel beside it, follows horizontal
 * drags and reports positions to a TooltipCallback. attachToChart stores the chart, adds the
 * overlay as its child and installs a ToolTipTouchListener; that listener moves the overlay
 * through the overridden setX, which clamps the content panel inside the chart width and calls
 * callback.onMoved. Touch x positions arriving through onPositionChanged are forwarded only while
 * they lie inside the chart's padded bounds. setX reads chart and callback without null checks, so
 * attachToChart and a callback must both be in place before any drag.
 */
package com.google.android.apps.fitness.charts.tooltip;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import java.util.List;
import java.util.Map;

import com.google.android.apps.fitness.R;

import unnamed.ChartView;
import unnamed.ChartLayoutParams;
import unnamed.ChartLegend;
import unnamed.ChartListener;
import unnamed.TouchBehavior;
import unnamed.ChartPoint;
import unnamed.DataSeries;
import unnamed.TooltipCallback;
import unnamed.TouchTarget;

public class ToolTip<T, D> extends FrameLayout implements TouchTarget, ChartListener<T, D>,
    TouchBehavior<T, D> {

  /**
   * Receives moves, in-bounds positions and drag ends; onPositionChanged and onDragEnd skip it
   * when null, setX does not.
   */
  public TooltipCallback callback;
  public final LinearLayout content;
  public final View line;
  /**
   * Set by attachToChart and cleared by detachFromChart; setX and onPositionChanged read its
   * bounds.
   */
  private ChartView<T, D> chart;

  /**
   * Delegates through the private constructor chain to the one that sets layout params and
   * inflates the layout.
   */
  public ToolTip(Context context) {
    this(context, (byte) 0);
  }

  private ToolTip(Context context, byte unused) {
    this(context, '\0');
  }

  private ToolTip(Context context, char unused) {
    super(context, null, 0);

    ChartLayoutParams layoutParams = new ChartLayoutParams(-1, (byte) 2);
    layoutParams.offset = 20;
    layoutParams.stretch = true;
    setLayoutParams(layoutParams);

    // attachToRoot is true, so the inflated children join this frame and the findViewById calls
    // below can find the line and content.
    LayoutInflater.from(context).inflate(R.layout.tooltip, this, true);

    line = findViewById(R.id.charts_tooltip_line);
    content = (LinearLayout) findViewById(R.id.charts_tooltip_content);
  }

  /**
   * Each added view wraps its content and is appended after earlier ones in the content panel.
   */
  public final void addContent(View content) {
    content.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    this.content.addView(content);
  }

  @Override
  public float getX() {
    return this.line.getX();
  }

  @Override
  public void setX(float x) {
    // chartWidth is the chart width minus its left and right margins. With chartWidth 1000,
    // content width 200 and zero padding, tooltipHalfWidth is 100 and tooltipMaxX 900: x 50 puts
    // the content at 0, x 500 centres it at 400, and x 950 pins it at 800.
    int chartWidth = (this.chart.getWidth() - ((MarginLayoutParams) this.chart.getLayoutParams()).leftMargin)
            - ((MarginLayoutParams) this.chart.getLayoutParams()).rightMargin;
    int tooltipHalfWidth = (this.content.getWidth() / 2) + getPaddingLeft();
    float tooltipMaxX = (((float) chartWidth) - ((float) (this.content.getWidth() / 2))) - ((float) getPaddingRight());
    if (((float) (this.chart.getLeft() + getPaddingLeft())) <= x && x <= ((float) (this.chart.getRight() - getPaddingRight()))) {
      this.line.setX(x);
      this.line.setY((float) getPaddingTop());
      if (x <= ((float) tooltipHalfWidth)) {
        this.content.setX((float) getPaddingLeft());
      } else if (((float) tooltipHalfWidth) < x && x < tooltipMaxX) {
        this.content.setX(x - ((float) (this.content.getWidth() / 2)));
      } else if (tooltipMaxX <= x) {
        this.content.setX(((float) (((chartWidth - this.content.getWidth()) - getPaddingRight()) >> 0)) * 1.0f);
      }
    }
    // The callback gets the line's x and the frame's vertical centre as ints, even when x fell
    // outside the chart and nothing moved.
    this.callback.onMoved((int) getX(), (int) ((getY() + ((float) (getHeight() / 2))) * 1.0f));
    invalidate();
  }

  @Override
  protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    super.onLayout(changed, left, top, right, bottom);
    // Each layout places the content a third of the way down and gives the line the frame's full
    // height.
    this.content.setY((float) (getHeight() / 3));
    this.line.getLayoutParams().height = getHeight();
  }

  public final void setVisibilityAnimated(boolean visible, boolean animation) {
    // Running fades are cancelled first so an earlier fade does not keep running against the new
    // one; true fades both views to alpha 0 and then hides them, false fades to 1 and then shows
    // them. Without animation visibility changes at once and alpha is left as it is.
    if (animation) {
      this.content.animate().cancel();
      this.line.animate().cancel();
      if (visible) {
        this.content.animate().alpha(0.0f).setDuration(150).setListener(new ToolTip$1(this));
        this.line.animate().alpha(0.0f).setDuration(150).setListener(new ToolTip$2(this));
        return;
      }
      this.content.animate().alpha(1.0f).setDuration(150).setListener(new ToolTip$3(this));
      this.line.animate().alpha(1.0f).setDuration(150).setListener(new ToolTip$4(this));
    } else if (visible) {
      this.content.setVisibility(View.INVISIBLE);
      this.line.setVisibility(View.INVISIBLE);
    } else {
      this.content.setVisibility(View.VISIBLE);
      this.line.setVisibility(View.VISIBLE);
    }
  }

  @Override
  public final void attachToChart(ChartView<T, D> chart) {
    // The chart reference is stored first because setX and onPositionChanged read its bounds; the
    // frame then becomes the chart's touch behavior and gets its drag listener.
    this.chart = chart;
    chart.addView(this);
    chart.addListener((TouchBehavior) this);
    setOnTouchListener(new ToolTipTouchListener(this));
  }

  @Override
  public final void detachFromChart(ChartView<T, D> chart) {
    // Undoes the child view and listener registration from attachToChart; the touch listener stays
    // set on the frame.
    this.chart = null;
    chart.removeView(this);
    chart.removeListener(this);
  }

  /**
   * The chart lifecycle and data callbacks need no work here.
   */
  @Override
  public final void onStart() {
  }

  @Override
  public final void onStop() {
  }

  @Override
  public final void onSeriesChanged(List<DataSeries<T, D>> series) {
  }

  @Override
  public final void onLegendChanged(Map<String, List<ChartPoint<T, D>>> keyedDataPoints,
      ChartLegend<T, D> chartLegend) {
  }

  @Override
  public final void onReset() {
  }

  @Override
  public final void onPositionChanged(float touchX) {
    // Raw touch x is forwarded only with a callback set and inside the chart's padded bounds, the
    // same bounds setX checks before moving the line.
    if (this.callback != null
        && ((float) (this.chart.getLeft() + getPaddingLeft())) <= touchX
        && touchX <= ((float) (this.chart.getRight() - getPaddingRight()))) {
      this.callback.onPositionChanged(touchX);
    }
  }

  @Override
  public final void onDragEnd() {
    // Drag end is forwarded whenever a callback is set, with no bounds check.
    if (this.callback != null) {
      this.callback.onDragEnd();
    }
  }
}
