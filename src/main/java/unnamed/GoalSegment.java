package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/** One coloured segment of a challenge goal: a ring filling the view, drawn in {@link #paint}. */
public class GoalSegment extends View {
  public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

  public GoalSegment(Context context, AttributeSet attrs) {
    super(context, attrs);
    paint.setStyle(Paint.Style.STROKE);
  }

  @Override
  protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    float stroke = Math.min(getWidth(), getHeight()) / 10f;
    paint.setStrokeWidth(stroke);
    float radius = Math.min(getWidth(), getHeight()) / 2f - stroke;
    canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, radius, paint);
  }
}
