/*
 * Gives callers the AddDataPointPeer held by an implementing object.
 */
package unnamed;

public interface AddDataPointPeerProvider {
  public abstract AddDataPointPeer getPeer();
}
