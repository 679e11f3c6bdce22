package unnamed;

/**
 * One metric row of a workout summary: its title and value, shown in the color, muted unless
 * emphasized. {@link #presenceBits} says which of the optional parts are set: 4 the spoken
 * description, 0x10 the icon drawn above the title.
 */
public final class MetricItem {
  public final String title;
  public final String value;
  public final int color;
  public final boolean emphasized;
  public int presenceBits;
  public String contentDescription;
  public int iconResId;

  public MetricItem(String title, String value, int color, boolean emphasized) {
    this.title = title;
    this.value = value;
    this.color = color;
    this.emphasized = emphasized;
  }
}
