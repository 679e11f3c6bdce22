/*
 * Accessor through which a component supplies an ActivitySpinnerFragmentPeer.
 */
package unnamed;

public interface HasActivitySpinnerPeer {
  ActivitySpinnerFragmentPeer getActivitySpinnerPeer();
}
