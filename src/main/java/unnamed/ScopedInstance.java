package unnamed;

/** The instance an activity component keeps once for its whole scope. */
public final class ScopedInstance {
}
