package unnamed;


import java.util.concurrent.Executor;

public final class HeaderDataService {
  public static final Logger3 logger = Logger3.forName("com/google/android/apps/fitness/journal/data/impl/HeaderDataServiceImpl");

  public final HaloViewHolder store;
  public final MainController client;
  public final Executor executor;

  public HeaderDataService(HaloViewHolder store, MainController client, Executor executor) {
    this.store = store;
    this.client = client;
    this.executor = executor;
  }

  /**
   * The date must be a TimeKeyBase (Joda base date-time), or the cast throws. Equal start dates give equal keys.
   */
  public static String headerKey(TimeRange9 date) {
    return "header_" + ((TimeKeyBase) date).millis;
  }

  /**
   * Uses the system default zone, so the same millis can fall on a different day on a device in
   * another zone.
   */
  public static EventTimestamp fromMillis(long millis) {
    return new EventTimestamp(millis, org.joda.time.DateTimeZone.getDefault()).startOfDay();
  }
}
