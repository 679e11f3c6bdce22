/*
 * Immutable value holding the sleep sessions to chart and an optional sleep schedule.
 * SleepChartDataProvider reads both fields when it sizes and builds charts.
 */
package unnamed;

import java.util.Optional;

import java.util.List;

/**
 * A pair of sessions and its schedule.
 */
public final class SleepChartData {

  /** Sleep sessions. */
  public final ImmutableList sessions;

  /** Sleep schedule when available. */
  public final Optional schedule;

  /**
   * Both arguments are required. An absent schedule must be passed as an empty Optional, not as
   * null.
   */
  public SleepChartData(ImmutableList sessions, Optional schedule) {
    if (sessions == null) {
      throw new NullPointerException("Null sessions");
    }
    this.sessions = sessions;
    if (schedule == null) {
      throw new NullPointerException("Null schedule");
    }
    this.schedule = schedule;
  }

  public static SleepChartData create(List sessions, Optional schedule) {
    // Accepts any List and converts it through ImmutableList.copyOf. A null schedule still fails
    // in the constructor.
    return new SleepChartData(ImmutableList.copyOf(sessions), schedule);
  }

  @Override
  public final boolean equals(Object obj) {
    boolean result = true;
    if (obj != this) {
      if (obj instanceof SleepChartData) {
        SleepChartData other = (SleepChartData) obj;
        if (FragmentUtils.equal(sessions, other.sessions) && schedule.equals(other.schedule)) {
          return result;
        }
      }
      result = false;
    }
    return result;
  }

  @Override
  public final int hashCode() {
    return (sessions.hashCode() ^ 1000003) * 1000003 ^ schedule.hashCode();
  }

  @Override
  public final String toString() {
    Optional schedule = this.schedule;
    // Both fields are printed by their own toString, so an empty schedule shows as Optional's
    // empty form.
    return "SleepChartData{sessions=" + sessions.toString() + ", schedule=" + schedule.toString() + "}";
  }

  public SleepChartData() {
    throw null;
  }
}
