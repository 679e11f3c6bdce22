package unnamed;

/** The on-body state last reported by a {@link DebouncingOffBodyListener}. */
public enum DebouncedState {
  ON_BODY,
  OFF_BODY
}
