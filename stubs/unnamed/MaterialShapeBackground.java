// Stands in for Material's MaterialShapeDrawable as made by createWithElevationOverlay(context,
// elevation, backgroundTint): a drawable filling its bounds with the background tint, or with the
// theme's surface colour when no tint is given. (Material's elevation overlay, which lightens the
// surface in dark themes, is not drawn here.)
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

public class MaterialShapeBackground extends Drawable {

  private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final ColorStateList tint;
  private final float elevation;

  private MaterialShapeBackground(int surfaceColor, ColorStateList tint, float elevation) {
    this.tint = tint;
    this.elevation = elevation;
    paint.setStyle(Paint.Style.FILL);
    paint.setColor(tint != null ? tint.getDefaultColor() : surfaceColor);
  }

  /** A background for a surface at the given elevation; a null tint takes the theme's surface colour. */
  public static MaterialShapeBackground create(Context context, float elevation, ColorStateList backgroundTint) {
    TypedArray a = context.obtainStyledAttributes(new int[] {android.R.attr.colorBackground});
    int surface = a.getColor(0, 0xFFFFFFFF);
    a.recycle();
    return new MaterialShapeBackground(surface, backgroundTint, elevation);
  }

  public float getElevation() {
    return elevation;
  }

  @Override
  protected boolean onStateChange(int[] state) {
    if (tint == null) {
      return false;
    }
    int color = tint.getColorForState(state, tint.getDefaultColor());
    if (color == paint.getColor()) {
      return false;
    }
    paint.setColor(color);
    return true;
  }

  @Override
  public boolean isStateful() {
    return tint != null && tint.isStateful();
  }

  @Override
  public void draw(Canvas canvas) {
    canvas.drawRect(getBounds(), paint);
  }

  @Override
  public void setAlpha(int alpha) {
    paint.setAlpha(alpha);
    invalidateSelf();
  }

  @Override
  public void setColorFilter(ColorFilter colorFilter) {
    paint.setColorFilter(colorFilter);
    invalidateSelf();
  }

  @Override
  public int getOpacity() {
    return PixelFormat.TRANSLUCENT;
  }
}
