package unnamed;

/** A component of the Active Mode screen that works with the recording service once it is bound. */
public interface ActiveModeClientListener {
  void onClientConnected(ActiveModeClient client);
}
