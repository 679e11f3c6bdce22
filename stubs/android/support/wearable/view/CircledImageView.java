// Stands in for android.support.wearable.view.CircledImageView (wearable support library): an image on a filled circle.
package android.support.wearable.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * Draws a circle of the circle color (b(color)) and the image (a(drawable)) centred over it,
 * tinted with {@link #g} when that is set.
 */
public class CircledImageView extends ImageView {
  /** The tint of the image, or null for none. */
  public Integer g;
  private final Paint circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

  public CircledImageView(Context context) {
    this(context, null);
  }

  public CircledImageView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public CircledImageView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    circlePaint.setStyle(Paint.Style.FILL);
    circlePaint.setColor(0);
    setScaleType(ScaleType.CENTER_INSIDE);
  }

  /** Sets the image. */
  public void a(Drawable drawable) {
    setImageDrawable(drawable);
  }

  /** Sets the image from a drawable resource. */
  public void a(int drawableId) {
    setImageResource(drawableId);
  }

  /** Sets the circle color. */
  public void b(int color) {
    circlePaint.setColor(color);
    invalidate();
  }

  public void setCircleColor(int color) {
    b(color);
  }

  @Override
  protected void onDraw(Canvas canvas) {
    float cx = getWidth() / 2f;
    float cy = getHeight() / 2f;
    float radius = Math.min(getWidth() - getPaddingLeft() - getPaddingRight(),
        getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
    if (circlePaint.getColor() != 0 && radius > 0) {
      canvas.drawCircle(cx, cy, radius, circlePaint);
    }
    if (g != null) {
      setColorFilter(g, PorterDuff.Mode.SRC_IN);
    } else {
      clearColorFilter();
    }
    super.onDraw(canvas);
  }
}
