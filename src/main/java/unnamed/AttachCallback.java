/*
 * Single-method callback; InjectedFrameLayout calls onInjected once its injection has run.
 */
package unnamed;

public interface AttachCallback {
    void onInjected();
}
