package unnamed;

/** The styled attributes of a coaching metric row; the row declares none of its own. */
public final class CoachingMetricViewAttrs {
  public static final int[] STYLEABLE = {};

  private CoachingMetricViewAttrs() {}
}
