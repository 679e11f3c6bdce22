// Stands in for the accumulator of Guava's ImmutableSetMultimap collector
// (toImmutableSetMultimap): each element goes into the state under its key, as its value.
package unnamed;

import java.util.function.BiConsumer;
import java.util.function.Function;

public final class EntryAccumulator implements BiConsumer<Object, Object> {
  private final Function keyFunction;
  private final Function valueFunction;

  public EntryAccumulator(Function keyFunction, Function valueFunction) {
    this.keyFunction = keyFunction;
    this.valueFunction = valueFunction;
  }

  @Override
  public void accept(Object state, Object element) {
    ((SetBuilderState) state).put(keyFunction.apply(element), valueFunction.apply(element));
  }
}
