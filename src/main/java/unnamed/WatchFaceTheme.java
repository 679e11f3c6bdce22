package unnamed;

/** The colour themes of the fitness watch faces, in the order the theme picker lists them. */
public enum WatchFaceTheme {
  BLUE(0xFF4285F4),
  GREEN(0xFF34A853),
  ORANGE(0xFFFA7B17),
  RED(0xFFEA4335),
  WHITE(0xFFFFFFFF);

  /** The theme's accent colour (ARGB). */
  public final int color;

  WatchFaceTheme(int color) {
    this.color = color;
  }
}
