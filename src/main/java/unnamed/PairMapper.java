package unnamed;

import java.util.function.BiFunction;

/**
 * Joins the two results of a combined data source into one value, picked by case id. Case 2 (the
 * session cadence screen, SessionCadenceFragment): the session's step samples (sample()'s
 * RouteSummary) and its session metrics become the SessionCadenceRawData that DispatchTask 13
 * reads.
 */
public final class PairMapper implements BiFunction {
  private final int caseId;

  public PairMapper(int caseId) {
    this.caseId = caseId;
  }

  @Override
  public final Object apply(Object first, Object second) {
    switch (this.caseId) {
      case 2:
        return new SessionCadenceRawData((RouteSummary) first, (Measurement) second);
      default:
        throw new AssertionError(this.caseId);
    }
  }
}
