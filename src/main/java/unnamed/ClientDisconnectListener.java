package unnamed;

/** A component of the Active Mode screen told when the recording service goes away. */
public interface ClientDisconnectListener {
  void onClientDisconnected();
}
