/*
 * Receives session results from the subscription that shareSession sets up. The first successful
 * result builds the sharing UI: it stores the session, places the overlay fragment, picks and
 * shows a display mode and updates the photo fragment's chips. An error shows a snackbar with a
 * retry action. Both paths end the screen-load timing that shareSession resumes.
 */
package unnamed;

import android.view.View;

final class SessionSharingCallback implements SubscriptionCallbacks {
    final SharingFragmentPeer sharingPeer;

    public SessionSharingCallback(SharingFragmentPeer sharingPeer) {
        this.sharingPeer = sharingPeer;
    }

    @Override
    public final void onCancel() {
    }

    @Override
    public final void onError(Throwable th) {
        LoggingUtils.logWithCause(SharingFragmentPeer.logger.atError(), "Error loading session in session sharing.",
                "com/google/android/apps/fitness/session/sharing/SharingFragmentPeer$SessionSharingCallback", "onError",
                '\u031c', "SharingFragmentPeer.java", th);
        SharingFragmentPeer sharingFragmentPeer = this.sharingPeer;
        SnackbarWrapper messageBar = SnackbarWrapper.make(sharingFragmentPeer.fragment.requireView().findViewById(R.id.sharing_root), 2132083561, -2);
        SessionSharingRetryClickListener retryClickListener = new SessionSharingRetryClickListener(this);
        // The retry listener is wrapped by imageLoader before it becomes the snackbar action, and
        // a click calls shareSession again.
        messageBar.setAction(sharingFragmentPeer.imageLoader.wrapClickListener(271, retryClickListener, "Retry SharingFragmentPeer sessionSharingCallback"));
        messageBar.show();
        sharingFragmentPeer.analytics.endScreenLoad(AnalyticsEvent.SHARING_VIEW_LAUNCHED, th);
    }

    @Override
    public final void onSuccess(Object obj) {
        SharingFragmentPeer sharingFragmentPeer = this.sharingPeer;
        SessionSummaryCompleteMessage sessionDetails = (SessionSummaryCompleteMessage) obj;
        // Only the first result builds the UI; later results only end the screen-load timing
        // below.
        if (sharingFragmentPeer.sharingSession == null) {
            // Assigned first because shouldShowMap, called below, reads sharingSession.
            sharingFragmentPeer.sharingSession = sessionDetails;
            SessionSummaryCompleteMessage currentSession = sharingFragmentPeer.sharingSession;
            ActiveModeRequest activeModeRequest = sharingFragmentPeer.hostComponent;
            OverlayFragment overlayFragment = new OverlayFragment();
            FragmentArguments.initialize(overlayFragment);
            ComponentManager.setBundledAccountId(overlayFragment, activeModeRequest);
            FragmentComponentFactory.putProtoArgument(overlayFragment, currentSession);
            SharingFragment sharingFragment = sharingFragmentPeer.fragment;
            FragmentManager childFragmentManager = sharingFragment.getChildFragmentManager();
            FragmentTransaction fragmentOperation = new BackStackTransaction(childFragmentManager);
            fragmentOperation.replace(R.id.sharing_settings_fragment, overlayFragment, null);
            fragmentOperation.commit();
            if (sharingFragmentPeer.shouldShowMap()) {
                // When the map will be shown, the overlay gets an alpha of 102.
                overlayFragment.getValue().alpha = 102;
            }
            // The overlay takes its style from the color option currently selected.
            overlayFragment.getValue().setStyle((OverlayStyle) ((ColorOptionBinder) sharingFragmentPeer.getSelectedColorView().getPeer()).option);
            if (sharingFragmentPeer.displayMode == 0) {
                // A mode chosen earlier is kept; otherwise the mode is 2131428821 when
                // shouldShowMap is true and 2131428822 when it is false.
                sharingFragmentPeer.displayMode = true != sharingFragmentPeer.shouldShowMap() ? 2131428822 : 2131428821;
            }
            sharingFragmentPeer.showMode(sharingFragment.requireView(), sharingFragmentPeer.displayMode);
            SharingPhotoFragment findPhotoFragment = sharingFragmentPeer.findPhotoFragment();
            if (findPhotoFragment != null) {
                if (sharingFragmentPeer.shouldShowMap()) {
                    // The 2131428821 chip is made visible only when the map can be shown.
                    ChartUtils.findChip(2131428821, ((SharingPhotoFragment) findPhotoFragment.getValue().fragment).requireView()).setVisibility(View.VISIBLE);
                }
                // While the camera flow is running, the 2131428823 chip is selected instead of the
                // display mode's chip.
                if (sharingFragmentPeer.cameraIdle) {
                    findPhotoFragment.getValue().selectChip(sharingFragmentPeer.displayMode);
                } else {
                    findPhotoFragment.getValue().selectChip(2131428823);
                }
            }
        }
        sharingFragmentPeer.analytics.endScreenLoad(AnalyticsEvent.SHARING_VIEW_LAUNCHED);
    }
}
