/*
 * Accessor for an activity-level component, returned as a PairHolder.
 */
package unnamed;

public interface HasActivityPeerComponent {
  PairHolder getActivityPeerComponent();
}
