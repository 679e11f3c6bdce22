/*
 * One-method completion callback, which ChainedAction both implements and forwards to.
 */
package unnamed;

public interface Callback2 {
    void onDone();
}
