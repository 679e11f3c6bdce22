package unnamed;

/**
 * Whether a data type (by its number) is supported. Implementations name the test
 * {@link #isSupported} or {@link #accepts}; each name hands on to the other, so an implementation
 * overrides one of them.
 */
public interface TypeSupportPredicate {

  default boolean isSupported(int typeNumber) {
    return accepts(typeNumber);
  }

  default boolean accepts(int typeNumber) {
    return isSupported(typeNumber);
  }
}
