/*
 * Carries a SessionMapPeer as a MapEventListener and adds no behavior itself.
 */
package unnamed;

public final class MapPeerListener implements MapEventListener {

  public final SessionMapPeer peer;

  public MapPeerListener(SessionMapPeer peer) {
    this.peer = peer;
  }
}
