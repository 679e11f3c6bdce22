// Stands in for the waveforms library's ProgressCircle: a ring that fills clockwise with a measurement's progress and turns solid when it is done.
package com.google.medical.waveforms.video.common.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Draws a faint full ring and, from its top, a clockwise arc of progress percent of 360 degrees
 * (all of it when done), centred in a square of the view's shorter side.
 */
public final class ProgressCircle extends View {
  private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final RectF ring = new RectF();
  private int progress;
  private boolean done;

  public ProgressCircle(Context context) {
    this(context, null);
  }

  public ProgressCircle(Context context, AttributeSet attrs) {
    super(context, attrs);
    float strokeWidth = 4 * context.getResources().getDisplayMetrics().density;
    trackPaint.setStyle(Paint.Style.STROKE);
    trackPaint.setStrokeWidth(strokeWidth);
    trackPaint.setColor(Color.argb(64, 255, 255, 255));
    progressPaint.setStyle(Paint.Style.STROKE);
    progressPaint.setStrokeWidth(strokeWidth);
    progressPaint.setStrokeCap(Paint.Cap.ROUND);
    progressPaint.setColor(Color.WHITE);
  }

  /** The progress in percent (clamped to 0 to 100); done fills the whole ring. */
  public void setProgress(int percent, boolean done) {
    this.progress = Math.max(0, Math.min(100, percent));
    this.done = done;
    invalidate();
  }

  @Override
  protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    float inset = progressPaint.getStrokeWidth() / 2;
    float size = Math.min(getWidth(), getHeight());
    float left = (getWidth() - size) / 2 + inset;
    float top = (getHeight() - size) / 2 + inset;
    ring.set(left, top, left + size - 2 * inset, top + size - 2 * inset);
    canvas.drawOval(ring, trackPaint);
    float sweep = done ? 360f : 360f * progress / 100f;
    canvas.drawArc(ring, -90f, sweep, false, progressPaint);
  }
}
