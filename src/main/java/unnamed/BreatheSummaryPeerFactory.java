/*
 * Supplies the summary peer; the fragment calls createPeer once, on first attach.
 */
package unnamed;

public interface BreatheSummaryPeerFactory {
   BreatheSummaryPeer createPeer();
}
