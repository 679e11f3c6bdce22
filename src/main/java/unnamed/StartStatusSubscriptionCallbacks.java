/*
 * Receives start status results for StartFragmentPeer. An error from the subscription or a
 * StartStatus.ERROR value hides the progress bar and shows the start-failed snackbar; other values
 * and completion are ignored.
 */
package unnamed;

import android.view.View;

final class StartStatusSubscriptionCallbacks implements SubscriptionCallbacks {
    final StartFragmentPeer peer;

    public StartStatusSubscriptionCallbacks(StartFragmentPeer fragmentPeer) {
        this.peer = fragmentPeer;
    }

    /**
     * Needs the fragment's view; requireView throws if the fragment has none.
     */
    private final void showError() {
        StartFragment startFragment = this.peer.fragment;
        StartFragmentPeer.progressBar(startFragment).setVisibility(View.GONE);
        SnackbarWrapper.make(startFragment.requireView(), R.string.activity_start_failed, 0).show();
    }

    @Override
    public final void onComplete() {
    }

    @Override
    public final void onError(Throwable th) {
        LoggingUtils.logWithCause(StartFragmentPeer.logger.atSevere(), "Error loading active mode start status",
                "com/google/android/apps/fitness/activemode/StartFragmentPeer$StartStatusSubscriptionCallbacks",
                "onError", '\u012a', "StartFragmentPeer.java", th);
        showError();
    }

    @Override
    public final void onNext(Object obj) {
        // The cast to StartStatus throws ClassCastException for any other value type; statuses
        // other than ERROR change nothing.
        if (StartStatus.ERROR.equals((StartStatus) obj)) {
            showError();
        }
    }
}
