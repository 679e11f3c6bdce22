package unnamed;

/**
 * Hands a EntryFieldView its peer.
 */
public interface EntryFieldViewPeerEntryPoint {
    EntryFieldViewPeer entryFieldViewPeer();
}
