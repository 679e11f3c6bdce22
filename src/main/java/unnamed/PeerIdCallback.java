/*
 * Stores the loaded title on the peer when the subscription succeeds; failure and completion are
 * ignored, so title keeps its previous value and the menu action retries loading while it is
 * empty.
 */
package unnamed;

final class PeerIdCallback implements SubscriptionCallbacks {
final DataTypeHistoryPeer peer;

public PeerIdCallback(DataTypeHistoryPeer peer) {
    this.peer = peer;
  }

@Override
 public final void onFailure(Throwable th) {

 }


@Override
    public final void onComplete() {

  }

@Override
public final void onSuccess(Object response) {
  String title = ((ResponseData) response).title;
  this.peer.title = title;
}

}
