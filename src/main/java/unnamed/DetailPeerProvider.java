/*
 * Exposes the DetailActivityPeer held by an implementing component.
 */
package unnamed;

public interface DetailPeerProvider {
  DetailActivityPeer getDetailPeer();
}
