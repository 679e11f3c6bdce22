/*
 * Holds two values that are both present; accept hands both to the given action together, first
 * then second.
 */
package unnamed;

import java.util.function.BiConsumer;

/** An OptionalPair whose two values are both present. */
public final class PresentOptionalPair extends OptionalPair {
  public final Object first;
  public final Object second;

  public PresentOptionalPair(Object first, Object second) {
    this.first = first;
    this.second = second;
  }

  @Override
  public void accept(BiConsumer action) {
    // Runs the action once per accept, with the stored values in constructor order.
    action.accept(this.first, this.second);
  }
}
