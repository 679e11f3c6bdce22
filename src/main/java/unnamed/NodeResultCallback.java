package unnamed;

import java.util.List;

/**
 * Receives the nodes a {@link NodeGraph.NodeApi} load found, puts them in the graph, and hands
 * over to the graph's loader.
 */
public final class NodeResultCallback {

  private final NodeGraph nodeGraph;
  private final NodeGraphLoader loader;

  public NodeResultCallback(NodeGraph nodeGraph, NodeGraphLoader loader) {
    this.nodeGraph = nodeGraph;
    this.loader = loader;
  }

  public void onResult(List<DeviceNode> result) {
    synchronized (nodeGraph.nodes) {
      for (DeviceNode node : result) {
        nodeGraph.nodes.put(node.id, node);
      }
    }
    loader.onLoaded();
  }
}
