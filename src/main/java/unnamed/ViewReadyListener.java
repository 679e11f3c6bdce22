/*
 * Single-method callback that InjectableView invokes once its component is obtained.
 */
package unnamed;

public interface ViewReadyListener {
    void onViewReady();
}
