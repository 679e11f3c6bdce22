package unnamed;

/**
 * Hands a DateTimeFieldLayout its peer.
 */
public interface DateTimeFieldLayoutPeerEntryPoint {
    DateTimeFieldPresenter dateTimeFieldLayoutPeer();
}
