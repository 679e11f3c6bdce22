package unnamed;

/**
 * A chart item the user picked: its time and the period the chart shows. Posted to the view, it
 * moves the history navigator to that time and period.
 */
public final class ChartAnnotation extends TimePeriodSelectionAction {
  private final long timestamp;
  private final TimePeriod timePeriod;

  /** The period is required: a null throws NullPointerException naming it. */
  public ChartAnnotation(long timestamp, TimePeriod timePeriod) {
    this.timestamp = timestamp;
    if (timePeriod == null) {
      throw new NullPointerException("Null timePeriod");
    }
    this.timePeriod = timePeriod;
  }

  @Override
  public long getTimestamp() {
    return timestamp;
  }

  @Override
  public TimePeriod getTimePeriod() {
    return timePeriod;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TimePeriodSelectionAction) {
      TimePeriodSelectionAction that = (TimePeriodSelectionAction) o;
      return timestamp == that.getTimestamp() && timePeriod.equals(that.getTimePeriod());
    }
    return false;
  }

  @Override
  public int hashCode() {
    return ((int) (timestamp ^ (timestamp >>> 32)) ^ 1000003) * 1000003 ^ timePeriod.hashCode();
  }

  @Override
  public String toString() {
    return "TimePeriodSelectionAction{timestamp=" + timestamp + ", timePeriod=" + timePeriod + "}";
  }
}
