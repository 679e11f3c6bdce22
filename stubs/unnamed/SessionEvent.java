// Stands in for Play services' wearable channel (session) event under the name the decompiled sources give it: a channel to a node opened or closed.
package unnamed;

public final class SessionEvent {
  public final String nodeId;
  public final String path;
  public final boolean opened;

  public SessionEvent(String nodeId, String path, boolean opened) {
    this.nodeId = nodeId;
    this.path = path;
    this.opened = opened;
  }
}
