package unnamed;

import java.util.Calendar;

/**
 * The first day of the user's week, as {@link Calendar} numbers days (Sunday 1 to Saturday 7):
 * the locale's, since the profile keeps none.
 */
public final class WeekStart {
  private WeekStart() {}

  public static int fromProfile(ProfileStoreKey profile) {
    return Calendar.getInstance().getFirstDayOfWeek();
  }
}
