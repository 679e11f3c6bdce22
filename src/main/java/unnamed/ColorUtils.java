package unnamed;

/** Colour arithmetic on packed ARGB ints. */
public final class ColorUtils {
  private ColorUtils() {}

  /** The colour with its alpha (0..255) replaced. */
  public static int setAlphaComponent(int color, int alpha) {
    return (color & 0x00FFFFFF) | ((alpha & 0xFF) << 24);
  }
}
