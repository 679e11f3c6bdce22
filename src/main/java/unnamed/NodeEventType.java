package unnamed;

/** Whether a node event tells of a node connecting or disconnecting. */
public enum NodeEventType {
  CONNECTED,
  DISCONNECTED
}
