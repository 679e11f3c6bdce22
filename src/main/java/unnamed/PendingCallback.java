package unnamed;

/**
 * A result callback still waiting on a Play services client; the client is kept connected while
 * any is outstanding.
 */
public interface PendingCallback {
}
