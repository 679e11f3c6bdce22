package com.google.android.wearable.fitness.notifications;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

import unnamed.FitnessGoal;

/**
 * The active-time goal card's wheel: a ring, filled clockwise from the top by the active time of
 * the goal (as the steps card's wheel is by the steps).
 */
public final class DurationWheelView extends View {
  private final Paint track = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final Paint fill = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final RectF bounds = new RectF();
  private long goalDuration;
  private long duration;

  public DurationWheelView(Context context) {
    super(context);
    float width = 8 * context.getResources().getDisplayMetrics().density;
    for (Paint paint : new Paint[] {track, fill}) {
      paint.setStyle(Paint.Style.STROKE);
      paint.setStrokeWidth(width);
      paint.setStrokeCap(Paint.Cap.ROUND);
    }
    track.setColor(Color.DKGRAY);
    fill.setColor(Color.WHITE);
  }

  public void setGoal(FitnessGoal goal) {
    goalDuration = goal.duration;
    invalidate();
  }

  /** The active time so far, in the unit of the goal's duration. */
  public void setProgress(long duration) {
    this.duration = duration;
    invalidate();
  }

  @Override
  protected void onDraw(Canvas canvas) {
    float inset = track.getStrokeWidth();
    float size = Math.min(getWidth(), getHeight()) - 2 * inset;
    float left = (getWidth() - size) / 2f;
    float top = (getHeight() - size) / 2f;
    bounds.set(left, top, left + size, top + size);
    canvas.drawArc(bounds, 0, 360, false, track);
    float fraction = goalDuration <= 0 ? 0 : Math.min(1f, (float) duration / goalDuration);
    canvas.drawArc(bounds, -90, 360 * fraction, false, fill);
  }
}
