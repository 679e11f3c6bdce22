package unnamed;

import java.util.function.Predicate;

/**
 * Whether a heart-rate stream, by its name, carries resting heart rates (the streams whose names
 * hold "resting_heart_rate"); the other heart-rate streams carry plain samples.
 */
public final class PredicateFactory implements Predicate {
  public PredicateFactory(int kind) {}

  @Override
  public boolean test(Object streamName) {
    return streamName != null && ((String) streamName).contains("resting_heart_rate");
  }
}
