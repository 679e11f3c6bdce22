/*
 * Declares one accessor that returns a SessionCadenceFragmentPeer, the state object that
 * CadenceSummaryCallbacks reads.
 */
package unnamed;

public interface SessionCadencePeerProvider {
   SessionCadenceFragmentPeer getCadencePeer();
}
