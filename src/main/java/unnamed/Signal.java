package unnamed;

/**
 * A signal that a SignalWithId carries with its id. A signal kind compares by its own equals and
 * hashCode.
 */
public interface Signal {
}
