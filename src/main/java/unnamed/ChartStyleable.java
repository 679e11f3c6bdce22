package unnamed;

/**
 * The attributes the heart-rate chart reads from its layout, by index: 0 text size
 * ({@code android:textSize}), 1 line colour ({@code android:textColor}), 2 label end colour
 * ({@code android:textColorHighlight}), 3 header height ({@code android:height}), 4 zone colour
 * ({@code android:color}). The ids are in ascending order, as the platform requires.
 */
public final class ChartStyleable {
  public static final int[] HEART_RATE_CHART = {
      android.R.attr.textSize, android.R.attr.textColor, android.R.attr.textColorHighlight,
      android.R.attr.height, android.R.attr.color};

  private ChartStyleable() {}
}
