/*
 * Receives each load of the current session for ActiveControlsFragmentPeer;
 * ActiveControlsFragment.onCreateView subscribes it.
 */
package unnamed;

import androidx.wear.ambient.WearableControllerProvider;

final class SessionInfoCallbacks implements SubscriptionCallbacks {
  final ActiveControlsFragmentPeer peer;

  public SessionInfoCallbacks(ActiveControlsFragmentPeer peer) {
    this.peer = peer;
  }

  @Override
  public final void onError(Throwable throwable) {
    LoggingUtils.logWithCause(
        ActiveControlsFragmentPeer.logger.atError(),
        "Error while loading active mode session.",
        "com/google/android/apps/fitness/activemode/ActiveControlsFragmentPeer$SessionInfoCallbacks",
        "onError",
        '\u017f',
        "ActiveControlsFragmentPeer.java",
        throwable);
    ActiveControlsFragmentPeer localPeer = this.peer;
    // The peer's errorHandler shows loading errors on the fragment's root view; the controls are
    // left unchanged.
    localPeer.errorHandler.showError(throwable, localPeer.fragment.requireView());
  }

  @Override
  public final void onLoaded(Object loaded) {
    StatusMessage session = (StatusMessage) loaded;
    // Sessions for which h is false are ignored, leaving the previous sessionInfo and the controls
    // as they were.
    if (WearableControllerProvider.h(session)) {
      ActiveControlsFragmentPeer localPeer = this.peer;
      localPeer.sessionInfo = session;
      localPeer.showControls();
    }
  }

  @Override
  public final void onStart() {
  }
}
