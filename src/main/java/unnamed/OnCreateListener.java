/*
 * Receives the onCreate call that SaveStateAction kind 0 dispatches.
 */
package unnamed;

public interface OnCreateListener {
    void onCreate();
}
