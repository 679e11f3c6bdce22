package unnamed;

/** Told of the data of a stream as it comes, from a suspending source. */
public interface SuspendCallback {
}
