package unnamed;

/**
 * The stream names of the heart-minute bout filters: a filter that keeps only bouts of at least
 * the given minutes names its stream with this prefix.
 */
public final class BoutFilterNames {
  private BoutFilterNames() {}

  public static String prefix(int minutes) {
    return "bout_filter_" + minutes + "_min";
  }
}
