// Stands in for Play services' MessageClient.sendMessage call under the name the decompiled sources give it.
package unnamed;

/** Sends a message with the path to a node; its result is the message's id. */
public final class SendMessageCall {
  final WearMessageClient client;
  final String nodeId;
  final String path;

  public SendMessageCall(WearMessageClient client, String nodeId, String path) {
    this.client = client;
    this.nodeId = nodeId;
    this.path = path;
  }
}
