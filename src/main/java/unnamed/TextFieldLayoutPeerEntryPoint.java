package unnamed;

/**
 * Hands a TextFieldLayout its peer.
 */
public interface TextFieldLayoutPeerEntryPoint {
    TextFieldLayoutPeer textFieldLayoutPeer();
}
