package unnamed;

import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

/**
 * The colours of the favourite activities' colour slots ({@link FavoriteColor}) and of the other
 * activities, and alpha helpers. Each slot has a primary colour (bars, routes, dots), a lighter
 * secondary colour, a darker status-bar colour and a pressed colour.
 */
public final class IconUtils {

  private IconUtils() {}

  /** The primary colour of each slot, by {@link FavoriteColor#value}; 0 is the other activities'. */
  private static final int[] PRIMARY = {
    0xFF9E9E9E, // other activities: grey
    0xFF4285F4, // first: blue
    0xFFF4511E, // second: deep orange
    0xFF0F9D58, // third: green
    0xFFAB47BC, // fourth: purple
  };

  private static int primary(FavoriteColor color) {
    int index = color == null ? 0 : color.value;
    return index >= 0 && index < PRIMARY.length ? PRIMARY[index] : PRIMARY[0];
  }

  /** A round 24dp icon in the slot's primary colour, as shown beside a favourite activity. */
  public static Drawable getColoredIcon(Resources resources, FavoriteColor color) {
    return roundIcon(resources, primary(color));
  }

  /** The round 24dp icon of an activity that is no favourite, in the other activities' grey. */
  public static Drawable getDefaultIcon(Resources resources) {
    return roundIcon(resources, PRIMARY[0]);
  }

  private static Drawable roundIcon(Resources resources, int color) {
    int size = Math.round(24 * resources.getDisplayMetrics().density);
    GradientDrawable disc = new GradientDrawable();
    disc.setShape(GradientDrawable.OVAL);
    disc.setColor(color);
    disc.setSize(size, size);
    return disc;
  }

  /** The colour with its alpha replaced (0 transparent to 255 opaque). */
  public static int withAlpha(int color, int alpha) {
    return (color & 0x00FFFFFF) | ((alpha & 0xFF) << 24);
  }

  public static int applyAlpha(int color, int alpha) {
    return withAlpha(color, alpha);
  }

  /** The colour mixed toward black (amount > 0) or white (amount < 0) by |amount|. */
  private static int shade(int color, float amount) {
    int target = amount > 0 ? 0 : 255;
    float f = Math.abs(amount);
    int r = Math.round(Color.red(color) + (target - Color.red(color)) * f);
    int g = Math.round(Color.green(color) + (target - Color.green(color)) * f);
    int b = Math.round(Color.blue(color) + (target - Color.blue(color)) * f);
    return Color.argb(Color.alpha(color), r, g, b);
  }

  public static int getColor(Resources resources, FavoriteColor color) {
    return primary(color);
  }

  public static int getActivityColor(Resources resources, FavoriteColor color) {
    return primary(color);
  }

  public static int getPrimaryColor(Resources resources, FavoriteColor color) {
    return primary(color);
  }

  public static int getIconColor(Resources resources, FavoriteColor color) {
    return primary(color);
  }

  public static int getToolbarColor(Resources resources, FavoriteColor color) {
    return primary(color);
  }

  /** The lighter colour of the slot, for second series and backgrounds. */
  public static int getSecondaryColor(Resources resources, FavoriteColor color) {
    return shade(primary(color), -0.4f);
  }

  /** The darker colour of the slot, for the status bar above its toolbar. */
  public static int getStatusBarColor(Resources resources, FavoriteColor color) {
    return shade(primary(color), 0.2f);
  }

  public static int getPressedColor(Resources resources, FavoriteColor color) {
    return shade(primary(color), 0.3f);
  }

  /** The colour of the activities that are no favourite. */
  public static int getOtherColor(Resources resources) {
    return PRIMARY[0];
  }
}
