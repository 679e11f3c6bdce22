/*
 * Draws two concentric progress rings sized from the smaller side of the view. Each setter stores
 * one value and calls invalidate, so the next onDraw repaints with it. drawRing paints a full
 * faint track, then a round-capped arc over it, and both rings share one bounds rectangle and the
 * track paint.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Two progress rings, one inside the other: each fills clockwise from the top by its progress over
 * its target (a full ring once the target is met), over a faint track.
 */
public class RingProgressView extends View {
  private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final Paint firstPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final Paint secondPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  /**
   * Reused for both rings on every draw, so onDraw allocates no rectangle.
   */
  private final RectF bounds = new RectF();
  private int firstTarget;
  private int firstProgress;
  private int secondTarget;
  private int secondProgress;

  public RingProgressView(Context context) {
    this(context, null);
  }

  public RingProgressView(Context context, AttributeSet attrs) {
    super(context, attrs);
    for (Paint paint : new Paint[] {trackPaint, firstPaint, secondPaint}) {
      paint.setStyle(Paint.Style.STROKE);
      paint.setStrokeCap(Paint.Cap.ROUND);
    }
    trackPaint.setColor(0x33FFFFFF);
    firstPaint.setColor(Color.rgb(0x0F, 0x9D, 0x58));
    secondPaint.setColor(Color.rgb(0x42, 0x85, 0xF4));
  }

  public void setFirstTarget(int target) {
    firstTarget = target;
    invalidate();
  }

  public void setFirstProgress(int progress) {
    firstProgress = progress;
    invalidate();
  }

  public void setSecondTarget(int target) {
    secondTarget = target;
    invalidate();
  }

  public void setSecondProgress(int progress) {
    secondProgress = progress;
    invalidate();
  }

  @Override
  protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    float size = Math.min(getWidth(), getHeight());
    // The stroke is a twelfth of the smaller side. For example, 240 px gives a 20 px stroke, an
    // outer radius of 100 and an inner radius of 70, which leaves 10 px between the two strokes.
    float stroke = size / 12f;
    drawRing(canvas, size / 2f - stroke, stroke, firstProgress, firstTarget, firstPaint);
    drawRing(canvas, size / 2f - 2.5f * stroke, stroke, secondProgress, secondTarget, secondPaint);
  }

  private void drawRing(
      Canvas canvas, float radius, float stroke, int progress, int target, Paint paint) {
    float cx = getWidth() / 2f;
    float cy = getHeight() / 2f;
    bounds.set(cx - radius, cy - radius, cx + radius, cy + radius);
    trackPaint.setStrokeWidth(stroke);
    paint.setStrokeWidth(stroke);
    canvas.drawArc(bounds, 0, 360, false, trackPaint);
    // A target of zero or less draws no arc. Progress past the target is capped, so 150 of 100
    // draws the full circle.
    float fraction = target <= 0 ? 0f : Math.min(1f, (float) progress / target);
    // Starting at -90 degrees puts the arc's start at the top, and the positive sweep runs
    // clockwise.
    canvas.drawArc(bounds, -90, 360 * fraction, false, paint);
  }
}
