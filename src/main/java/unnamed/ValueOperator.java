/*
 * A shared transformer, holding no state of its own, that drops each value equal to the one just
 * before it.
 */
package unnamed;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;

/** Passes a stream's values on only when they change. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ValueOperator implements ObservableTransformer {
  public static final ValueOperator INSTANCE = new ValueOperator();

  private ValueOperator() {}

  @Override
  public ObservableSource apply(Observable upstream) {
    // Compares by equals against the previous value only, so A, A, B, A yields A, B, A.
    return upstream.distinctUntilChanged();
  }
}
