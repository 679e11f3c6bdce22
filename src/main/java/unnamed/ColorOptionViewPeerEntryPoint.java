package unnamed;

/**
 * Hands a ColorOptionView its peer.
 */
public interface ColorOptionViewPeerEntryPoint {
    ColorOptionBinder colorOptionViewPeer();
}
