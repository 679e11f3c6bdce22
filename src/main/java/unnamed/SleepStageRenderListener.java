/*
 * Callback notified through onRenderUpdate, which takes no arguments.
 */
package unnamed;

public interface SleepStageRenderListener {
    void onRenderUpdate();
}
