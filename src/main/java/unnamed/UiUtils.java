package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

/** Helpers of the team screens' views. */
public final class UiUtils {
  private static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());

  private UiUtils() {}

  /** Whether the platform can show the richer (non-accessibility) layouts: Lollipop and later. */
  public static boolean supportsAccessibilityLayout() {
    return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
  }

  /** Shows the named illustration in the view; the program carries its drawable copy. */
  public static void loadIllustration(Context context, int drawableResId, String name,
      ImageView view) {
    bom.a(context, drawableResId, name, view);
  }

  /** Shows the named header picture in the view; the program carries its drawable copy. */
  public static void loadHeaderImage(Context context, int drawableResId, String name,
      ImageView view) {
    bom.a(context, drawableResId, name, view);
  }

  /** A copy of the drawable tinted with the colour (the original is left as it was). */
  public static Drawable tintDrawable(Drawable drawable, int color) {
    Drawable tinted = drawable.mutate();
    tinted.setTint(color);
    tinted.setTintMode(PorterDuff.Mode.SRC_IN);
    return tinted;
  }

  /** A check mark of the colour, the size given (in pixels) square. */
  public static Drawable createCheckboxDrawable(final int color, final int sizePixels) {
    return new Drawable() {
      private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

      {
        paint.setColor(color);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(Math.max(1f, sizePixels / 8f));
        paint.setStrokeCap(Paint.Cap.ROUND);
      }

      @Override
      public void draw(Canvas canvas) {
        float w = getBounds().width();
        float h = getBounds().height();
        Path check = new Path();
        check.moveTo(getBounds().left + w * 0.2f, getBounds().top + h * 0.55f);
        check.lineTo(getBounds().left + w * 0.42f, getBounds().top + h * 0.75f);
        check.lineTo(getBounds().left + w * 0.8f, getBounds().top + h * 0.3f);
        canvas.drawPath(check, paint);
      }

      @Override
      public int getIntrinsicWidth() {
        return sizePixels;
      }

      @Override
      public int getIntrinsicHeight() {
        return sizePixels;
      }

      @Override
      public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
      }

      @Override
      public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
      }

      @Override
      public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
      }
    };
  }

  /** Runs the task on the main thread after the current message (the next loop). */
  public static void postToNextLoop(Runnable task) {
    MAIN_HANDLER.post(task);
  }
}
