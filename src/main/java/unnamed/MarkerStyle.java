package unnamed;

import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

/**
 * Describes the style properties of a value marker.
 */
final class MarkerStyle {
  final ButtonStyle theme;

  public final Paint[] paints;

  /**
   * The color applied to the marker drawable.
   */
  public final int color;

  public final float width;

  public final float height;

  public final float offsetX;

  public final float offsetY;

  public final Paint fillPaint;
  public final Paint strokePaint;

  /**
   * This throws ArrayIndexOutOfBoundsException if paints is empty.
   */
  Paint getPrimaryPaint() {
    return paints[0];
  }

  /** Builds a style instance for the given parts. */
  public MarkerStyle(
      ButtonStyle theme,
      Paint[] paints,
      int color,
      float width,
      float height,
      float offsetX,
      float offsetY,
      Paint fillPaint,
      Paint strokePaint) {
    this.theme = theme;
    this.paints = paints;
    this.color = color;
    this.width = width;
    this.height = height;
    this.offsetX = offsetX;
    this.offsetY = offsetY;
    this.fillPaint = fillPaint;
    this.strokePaint = strokePaint;
  }

  /**
   * Creates the tinted marker drawable; only COMPLETED and STARTED are supported.
   */
  TooltipHelper createDrawable(SelectionState state) {
    // A null state fails with a NullPointerException from state.name() rather than this exception.
    if (state != SelectionState.COMPLETED && state != SelectionState.STARTED) {
      throw new UnsupportedOperationException(
          "Unsupported ValueMarker " + state.name());
    }
    ButtonStyle style = this.theme;
    Drawable result = ChartUtils.copyDrawable(style.context, style.background);
    // SRC_ATOP keeps the drawable's alpha and replaces its color, so the shape stays and only the
    // tint changes.
    result.setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
    // Each call builds a new TooltipHelper.
    return new TooltipHelper(result);
  }
}
