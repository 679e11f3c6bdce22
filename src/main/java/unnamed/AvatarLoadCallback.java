/*
 * Draws the result of the avatar subscription started in AvatarFragment.onCreate into the peer's
 * avatarView, and falls back to the placeholder on error.
 */
package unnamed;

class AvatarLoadCallback implements SubscriptionCallbacks {
    final AvatarFragmentPeer peer;

    public AvatarLoadCallback(AvatarFragmentPeer avatarFragmentPeer) {
        this.peer = avatarFragmentPeer;
    }

    @Override
    public final void onError(Throwable error) {
        LoggingUtils.logWithCause(
                AvatarFragmentPeer.logger.atSevere(),
                "Error while loading user's avatar",
                "com/google/android/apps/fitness/shared/profile/AvatarFragmentPeer$1",
                "onError",
                60,
                "AvatarFragmentPeer.java",
                error);
        AvatarFragmentPeer avatarFragmentPeer = this.peer;
        // After the error is logged, the placeholder request is drawn into avatarView.
        avatarFragmentPeer.placeholderImage.into(avatarFragmentPeer.avatarView);
    }

    @Override
    public final void onData(Object obj) {
        ResponseData account = (ResponseData) obj;
        // The ResponseData is wrapped in an AvatarModel and loaded through the peer's request
        // manager with the shared defaultOptions.
        AvatarModel avatar = new AvatarModel(account);
        AvatarFragmentPeer avatarFragmentPeer = this.peer;
        avatarFragmentPeer.resourceProvider.requestManager().load(avatar)
                .apply(AvatarFragmentPeer.defaultOptions)
                .into(avatarFragmentPeer.avatarView);
    }

    @Override
    public final void onLoading() {
    }
}
