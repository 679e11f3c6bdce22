/*
 * Entry point that builds the fragment's peer, called from the fragment's first attach.
 */
package unnamed;

public interface SleepConclusionPeerFactory {
  SleepConclusionFragmentPeer createPeer();
}
