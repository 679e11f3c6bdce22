package unnamed;

/**
 * The calendar helpers under the name part of the code uses; see {@link TimeUtils}.
 */
public final class TimeUtil extends TimeUtils {

  private TimeUtil() {}
}
