package unnamed;

/** Parameters used to create click intents for a widget. */
public final class WidgetIntentParams {
  /** Browse data type of the clicked metric. */
  public final BrowseDataType dataType;
  /** The requestCode that will be used in the pendingIntent. */
  public final int requestCode;

  public WidgetIntentParams(BrowseDataType dataType, int requestCode) {
    this.dataType = dataType;
    this.requestCode = requestCode;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof WidgetIntentParams) {
      WidgetIntentParams other = (WidgetIntentParams) o;
      return dataType.equals(other.dataType) && requestCode == other.requestCode;
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Mixes both fields that equals compares, so equal params always hash alike.
    return (dataType.hashCode() ^ 1000003) * 1000003 ^ requestCode;
  }

  @Override
  public final String toString() {
    return "WidgetIntentParams{dataType=" + dataType.toString() + ", requestCode=" + requestCode + "}";
  }

  /**
   * Always throws NullPointerException; only the two-argument constructor builds usable instances.
   */
  public WidgetIntentParams() {
    throw null;
  }
}
