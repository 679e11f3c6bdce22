/*
 * Supplies a CardFragmentPeer to callers that hold only this interface.
 */
package unnamed;

public interface CardPeerProvider {
    CardFragmentPeer getCardPeer();
}
