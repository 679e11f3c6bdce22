/*
 * Callback with a single onChanged method, invoked by AccountChangedReceiver.
 */
package unnamed;

public interface AccountAddedListener {

  void onChanged();
}
