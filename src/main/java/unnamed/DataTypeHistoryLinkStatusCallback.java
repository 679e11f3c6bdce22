/*
 * Receives the account status subscribed for in DataTypeHistoryFragment.onCreate and drives the
 * prompt holder: an unlinked account shows the prompt with a dispatch action for the peer, while a
 * linked account or a failed lookup hides it.
 */
package unnamed;

final class DataTypeHistoryLinkStatusCallback implements SubscriptionCallbacks {
    final DataTypeHistoryPeer peer;
    private final ScreenCallbackHolder flowController3;
    
    public DataTypeHistoryLinkStatusCallback(DataTypeHistoryPeer peer, ScreenCallbackHolder flowController3) {
        this.peer = peer;
        this.flowController3 = flowController3;
    }


    @Override
    public final void onSuccess(Object response) {
        boolean isLinked = ((LocalGriffinAccountStatus) response).isLinked();
        if (!isLinked) {
            this.flowController3.show(new DispatchRunnable2(this.peer, 6));
        
        } else {
                    this.flowController3.hide();
                }
    }

@Override
public final void onFailure(Throwable th) {
               this.flowController3.hide();
    }

    @Override
    public final void onComplete() {
    }

}
