/*
 * Draws a progress ring for a step goal: a dark grey full circle as the track, then a white arc
 * from the top, sweeping clockwise by steps divided by the goal. setGoal and setProgress only
 * store a value and call invalidate, so they can come in any order, and onDraw works out the
 * geometry and the fraction again on every draw.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

/** The steps goal card's wheel: a ring, filled clockwise from the top by the steps of the goal. */
public final class StepsWheelView extends View {
  private final Paint track = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final Paint fill = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final RectF bounds = new RectF();
  private int goalSteps;
  private int steps;

  public StepsWheelView(Context context) {
    super(context);
    // Stroke width is 8 dp turned into pixels, for example 16 px at density 2.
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
    goalSteps = goal.steps;
    invalidate();
  }

  public void setProgress(int steps) {
    this.steps = steps;
    invalidate();
  }

  @Override
  protected void onDraw(Canvas canvas) {
    float inset = track.getStrokeWidth();
    // The ring is inset by a whole stroke width so the centred stroke and its round caps stay
    // inside the view, and it is centred as a square; for example, a 200x300 view with a 16 px
    // stroke gives size 168, left 16 and top 66.
    float size = Math.min(getWidth(), getHeight()) - 2 * inset;
    float left = (getWidth() - size) / 2f;
    float top = (getHeight() - size) / 2f;
    bounds.set(left, top, left + size, top + size);
    canvas.drawArc(bounds, 0, 360, false, track);
    // A goal of zero or less draws no fill instead of dividing by zero, and the fraction is capped
    // at 1; for example, 7500 of 10000 steps gives 0.75, a 270 degree sweep.
    float fraction = goalSteps <= 0 ? 0 : Math.min(1f, (float) steps / goalSteps);
    // An angle of -90 is twelve o'clock, and a positive sweep goes clockwise.
    canvas.drawArc(bounds, -90, 360 * fraction, false, fill);
  }
}
