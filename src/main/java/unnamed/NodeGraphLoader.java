package unnamed;

/**
 * Finishes loading a {@link NodeGraph}: once the nodes are in, tells the listener.
 */
public final class NodeGraphLoader {

  private final NodeGraph nodeGraph;
  private final NodeGraphListener listener;

  public NodeGraphLoader(NodeGraph nodeGraph, NodeGraphListener listener) {
    this.nodeGraph = nodeGraph;
    this.listener = listener;
  }

  /** Called when the graph's nodes are loaded. */
  public void onLoaded() {
    nodeGraph.loaded = true;
    if (listener != null) {
      listener.onFinished();
    }
  }
}
