/*
 * Callback interface that receives one switcher result through accept.
 */
package unnamed;

public interface SwitcherResultListener {
    void accept(SwitcherResult result);
}
