package unnamed;

import io.reactivex.functions.Predicate;

/** Keeps the data events whose item path passes the condition. */
public final class SensorEventFilter implements Predicate<WearDataEvent> {
  private final Condition<String> condition;

  public SensorEventFilter(Condition<String> condition) {
    this.condition = condition;
  }

  @Override
  public boolean test(WearDataEvent event) {
    return condition.apply(event.getPath());
  }
}
