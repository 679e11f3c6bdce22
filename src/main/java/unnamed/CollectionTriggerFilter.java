package unnamed;

import io.reactivex.functions.Predicate;

/** Only known states can change a collection. */
public final class CollectionTriggerFilter implements Predicate<SensorState> {
  @Override
  public boolean test(SensorState state) {
    return state != SensorState.UNKNOWN;
  }
}
