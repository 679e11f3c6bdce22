/*
 * Entry point that supplies the top-level navigation peer.
 */
package unnamed;

public interface TopLevelNavigationPeerProvider {
  public TopLevelNavigationPeer getTopLevelNavigationPeer();
}
