package unnamed;

/**
 * Hands a CardListView its peer.
 */
public interface CardListViewPeerEntryPoint {
    CardListController cardListViewPeer();
}
