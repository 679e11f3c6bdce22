/*
 * Callbacks receiving the new action mode when it changes, and a call when it ends.
 */
package unnamed;

public interface Sink {
    void onActionModeChanged(ActionModeBase actionModeBase);

    void onActionModeEnded();
}
