/*
 * Exposes the EditActivityPeer held by an implementing component.
 */
package unnamed;

public interface EditPeerProvider {
  EditActivityPeer getEditPeer();
}
