package unnamed;

import io.reactivex.functions.Function;

/** The watch leaving the wrist completes the collection; any other state lets it go on. */
public final class CollectionSignalMapper implements Function<SensorState, CollectionSignal> {
  @Override
  public CollectionSignal apply(SensorState state) {
    return state == SensorState.OFF_BODY ? CollectionSignal.COMPLETE : CollectionSignal.CONTINUE;
  }
}
