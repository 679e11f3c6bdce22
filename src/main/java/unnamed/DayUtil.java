package unnamed;

/** Day boundaries (local time). */
public final class DayUtil {
  private DayUtil() {}

  public static long startOfDay(long time) {
    return Util.startOfDay(time);
  }
}
