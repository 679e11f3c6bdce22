/*
 * Holds one shared ServiceFactory2 constant for the week length.
 */
package unnamed;

public final class WeekConstants {
  public static final ServiceFactory2 WEEK_LENGTH = new ServiceFactory2(7);
}
