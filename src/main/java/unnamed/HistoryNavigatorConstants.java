/*
 * Holds one shared zero-length int array constant for reuse elsewhere.
 */
package unnamed;

public final class HistoryNavigatorConstants {
  public static final int[] EMPTY_INT_ARRAY = {};
}
