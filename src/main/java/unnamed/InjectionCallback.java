/*
 * Implemented by the generated component; HiltFrameView calls onInject once per view.
 */
package unnamed;

public interface InjectionCallback {
    void onInject();
}
