package unnamed;

/**
 * Hands a UnitTextInputFieldLayout its peer.
 */
public interface UnitTextInputFieldLayoutPeerEntryPoint {
    UnitTextInputFieldLayoutPeer unitTextInputFieldLayoutPeer();
}
