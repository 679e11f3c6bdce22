/*
 * Receives the result of the account lookup that the fragment subscribes in onCreateView. On
 * success it stores the AccountId on the shared peer, where recordBackgroundPermissionChange needs
 * it before writing any audit record. On failure it only logs at severe level and leaves the
 * stored account unchanged.
 */
package unnamed;

class AccountInfoCallback implements ResultCallback {

    final LocationPermissionsFragmentPeer peer;

    public AccountInfoCallback(LocationPermissionsFragmentPeer peer) {
        this.peer = peer;
    }

    @Override
    public final void onError(Throwable e) {
        LoggingUtils.logWithCause(LocationPermissionsFragmentPeer.LOG.atSevere(),
                "Error while loading account info in location permission settings",
                "com/google/android/apps/fitness/profile/settings/tracking/LocationPermissionsFragmentPeer$2",
                "onError",
                '\u008c',
                "LocationPermissionsFragmentPeer.java",
                e);
    }

    @Override
    public final void onSuccess(Object result) {
        AccountId accountId = (AccountId) result;
        this.peer.accountInfo = accountId;
    }

    @Override
    public final void onComplete() {
    }
}
