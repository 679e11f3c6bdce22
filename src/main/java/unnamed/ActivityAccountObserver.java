package unnamed;

import android.util.Log;

/**
 * The account callbacks of an activity peer; caseIndex picks the owner's type. Case 1:
 * ActiveModeActivityPeer, which shows active mode for the account once it is ready and closes the
 * activity when no account can be had (as the other activity peers' callbacks do).
 */
public final class ActivityAccountObserver implements AccountCallbacks {
    private static final String TAG = "ActivityAccountObserver";
    private final int caseIndex;
    final Object owner;

    public ActivityAccountObserver(Object owner, int caseIndex) {
        this.owner = owner;
        this.caseIndex = caseIndex;
    }

    @Override
    public final void onAccountLoading() {
    }

    @Override
    public final void onNoAccountAvailable(NoAccountAvailableException failure) {
        switch (caseIndex) {
            case 1: {
                ActiveModeActivityPeer peer = (ActiveModeActivityPeer) owner;
                Log.e(TAG, "Failed to load account for ActiveModeActivity. Closing.", failure);
                peer.activity.finish();
                break;
            }
            default:
                throw new AssertionError(caseIndex);
        }
    }

    @Override
    public final void onAccountChanged(ResourceCacheHelper cachedAccount) {
    }

    @Override
    public final void onAccountReady(ResourceCacheHelper cachedAccount) {
        switch (caseIndex) {
            case 1:
                ((ActiveModeActivityPeer) owner).showActiveMode(cachedAccount.getAccount());
                break;
            default:
                throw new AssertionError(caseIndex);
        }
    }
}
