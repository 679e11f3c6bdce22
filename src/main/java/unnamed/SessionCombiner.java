package unnamed;

import android.util.Pair;

import io.reactivex.functions.BiFunction;

/** Pairs the latest session state with the latest update of the data source. */
public final class SessionCombiner implements BiFunction<Object, Object, Pair<Object, Object>> {
  @Override
  public Pair<Object, Object> apply(Object state, Object data) {
    return Pair.create(state, data);
  }
}
