package unnamed;

/** A node of the wearable network connecting or disconnecting. */
public final class NodeEvent {
  public final NodeEventType type;
  public final WearNode node;

  public NodeEvent(NodeEventType type, WearNode node) {
    this.type = type;
    this.node = node;
  }
}
