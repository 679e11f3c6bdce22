package unnamed;

import java.util.function.BiConsumer;

/**
 * Two optional values taken together: a pair is present only when both values are. EMPTY holds
 * none; PresentOptionalPair holds both.
 */
public class OptionalPair {
  public static final OptionalPair EMPTY = new OptionalPair();

  OptionalPair() {}

  /** Hands both values to the action when the pair holds them; the empty pair does nothing. */
  public void accept(BiConsumer action) {}
}
