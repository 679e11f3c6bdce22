package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/** One segment of a goal's ring: an arc in a colour over the segment's share of the circle. */
public class SegmentView extends View {
  private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final RectF bounds = new RectF();
  public float startAngle;
  public float sweepAngle;

  public SegmentView(Context context, AttributeSet attrs) {
    super(context, attrs);
    paint.setStyle(Paint.Style.STROKE);
    paint.setStrokeCap(Paint.Cap.ROUND);
  }

  /** Sets the segment's colour and its opacity (0 to 255). */
  public void setColor(int color, int alpha) {
    paint.setColor(color);
    paint.setAlpha(alpha);
    invalidate();
  }

  @Override
  protected void onDraw(Canvas canvas) {
    float stroke = Math.min(getWidth(), getHeight()) / 12f;
    paint.setStrokeWidth(stroke);
    bounds.set(stroke / 2, stroke / 2, getWidth() - stroke / 2, getHeight() - stroke / 2);
    canvas.drawArc(bounds, startAngle - 90f, sweepAngle, false, paint);
  }
}
