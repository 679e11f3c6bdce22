/*
 * Stores the fetched help URL on the peer and ignores failures, leaving the earlier value for the
 * options menu to check.
 */
package unnamed;

final class HelpUrlCallback implements SubscriptionCallbacks {
    final DataCardPeer peer;

    public HelpUrlCallback(DataCardPeer peer) {
        this.peer = peer;
    }

    @Override
    public void onSuccess(Object value) {
        ResponseData response = (ResponseData) value;
        peer.helpUrl = response.helpUrl;
    }

    @Override public void onFailure(Throwable t) {}
    @Override public void onComplete() {}
}
