/*
 * Supplies a StepProgressPeer to whoever holds this provider.
 */
package unnamed;

public interface StepProgressPeerProvider {
  StepProgressPeer getPeer();
}
