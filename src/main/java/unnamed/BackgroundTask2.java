/*
 * Declares a single no-argument callback, runInBackground, for implementers.
 */
package unnamed;

public interface BackgroundTask2 {
    void runInBackground();
}
