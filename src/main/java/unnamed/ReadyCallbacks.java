/*
 * Callback interface whose one no-argument method, onReady, signals readiness.
 */
package unnamed;

public interface ReadyCallbacks {
    void onReady();
}
