// Stands in for android.support.wearable.view.DelayedConfirmationView (wearable support library): a circled image with a ring.
package android.support.wearable.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

/** A circled image with a ring around it in the ring color set by c(color). */
public class DelayedConfirmationView extends CircledImageView {
  private final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

  public DelayedConfirmationView(Context context) {
    this(context, null);
  }

  public DelayedConfirmationView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public DelayedConfirmationView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    ringPaint.setStyle(Paint.Style.STROKE);
    ringPaint.setStrokeWidth(4 * getResources().getDisplayMetrics().density);
    ringPaint.setColor(0);
  }

  /** Sets the ring color. */
  public void c(int color) {
    ringPaint.setColor(color);
    invalidate();
  }

  @Override
  protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    float radius = Math.min(getWidth(), getHeight()) / 2f - ringPaint.getStrokeWidth() / 2f;
    if (ringPaint.getColor() != 0 && radius > 0) {
      canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, radius, ringPaint);
    }
  }
}
