package unnamed;

/** Hears of a retrying load's attempts; an implementation with nothing to do adds no members. */
public interface NotifyCallback {
}
