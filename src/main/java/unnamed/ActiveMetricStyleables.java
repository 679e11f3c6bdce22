package unnamed;

/** The styled attributes of an active-mode metric view; the view declares none of its own. */
public final class ActiveMetricStyleables {
  public static final int[] STYLEABLE = {};

  private ActiveMetricStyleables() {}
}
