/*
 * Callback with a single onRemoved method, invoked by AccountRemovedReceiver.
 */
package unnamed;

public interface AccountRemovedListener {

  void onRemoved();
}
