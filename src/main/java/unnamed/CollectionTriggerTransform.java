package unnamed;

import io.reactivex.Flowable;
import io.reactivex.FlowableTransformer;

import org.reactivestreams.Publisher;

/** Only a change of state counts: repeats of the same state are dropped. */
public final class CollectionTriggerTransform implements FlowableTransformer<SensorState, SensorState> {
  @Override
  public Publisher<SensorState> apply(Flowable<SensorState> states) {
    return states.distinctUntilChanged();
  }
}
