/*
 * Callback that SessionCorrectionEntryCard invokes once, after injecting itself.
 */
package unnamed;

public interface SessionCorrectionEntryListener {
    void onEntryInflated();
}
