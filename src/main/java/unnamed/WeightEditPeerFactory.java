/*
 * Supplies the WeightEditFragmentPeer that WeightEditFragment obtains on its first attach.
 */
package unnamed;

public interface WeightEditPeerFactory {
  WeightEditFragmentPeer createPeer();
}
