/*
 * Declares a single no-argument callback, onFlush, with no result.
 */
package unnamed;

public interface FlushListener {
    void onFlush();
}
