/*
 * Receives the outcome of loading the onboarding page list for the controller peer. While loading,
 * and on error, it posts a progress-bar action to the about-you fragment if that fragment is
 * present. Errors end the about-you screen load with the throwable and are split into availability
 * problems, device-registration failures and other failures, and each kind gets its own log and
 * snackbar. Resolvable availability problems are stored in the peer and handed off for resolution.
 * New data resets the page list, index and back callbacks, then shows the next page unless the
 * account selector already fills the container.
 */
package unnamed;

import androidx.core.widget.ContentLoadingProgressBar;

import com.google.android.apps.fitness.v2.shared.pageindicator.PageIndicatorView;

/** Handles the result of loading the onboarding stages. */
class PeerLoadCallback implements ResultCallback {
  final OnboardingControllerFragmentPeer peer;

  public PeerLoadCallback(
      final OnboardingControllerFragmentPeer peer) {
    this.peer = peer;
  }

  @Override
  public final void onError(final Throwable th) {
    peer.eventLogger.endScreenLoad(AnalyticsEvent.ON_BOARDING_ABOUT_YOU_SHOWN, th);

    OnboardingAboutYouFragment aboutYouFragment = peer.findAboutYouFragment();
    if (aboutYouFragment != null) {
      ContentLoadingProgressBar progressBar = aboutYouFragment.getValue().progressBar;
      // SwitchingRunnable is built with 6 here and with 5 in onLoading to pick the progress-bar
      // action, and the runnable is posted to the bar's view queue instead of running directly.
      progressBar.post(new SwitchingRunnable(progressBar, 6));
    }

    if (th instanceof AvailabilityException) {
      AvailabilityException availabilityException = (AvailabilityException) th;
      AvailabilityResult availabilityResult = availabilityException.availabilityResult;
      ClearcutEvent event =
          peer.scheduler
              .newEvent(AnalyticsEvent.ON_BOARDING_GMS_AVAILABILITY_ISSUE);
      // Resolvable issues are tagged 1 and unresolvable ones 2 before the branch below.
      event.resolution = availabilityException.isResolvable() ? 1 : 2;
      event.setAvailabilityResult(availabilityResult);
      event.log();
      if (!availabilityException.isResolvable()) {
        // For an unresolvable issue, error code 7 takes the path logged as a network error and
        // shows the generic snackbar, while any other code shows the play-services snackbar. Both
        // paths return without attempting resolution.
        if (availabilityResult.errorCode == 7) {
          LoggingUtils.logWithCause(
              OnboardingControllerFragmentPeer.logger.h(),
              "Onboarding: GMS Availability Exception: NETWORK_ERROR",
              "com/google/android/apps/fitness/onboarding/OnboardingControllerFragmentPeer$1",
              "onError",
              '\u00d9',
              "OnboardingControllerFragmentPeer.java",
              th);
          peer.showGenericErrorSnackbar();
          return;
        } else {
        LoggingUtils.logWithCause(
              OnboardingControllerFragmentPeer.logger.g(),
              "Failed to load onboarding stages.",
              "com/google/android/apps/fitness/onboarding/OnboardingControllerFragmentPeer$1",
              "onError",
              '\u00df',
              "OnboardingControllerFragmentPeer.java",
              th);
          peer.showPlayServicesErrorSnackbar();
          return;
        }
      }

      OnboardingControllerFragmentPeer.logger.h()
          .withCause(th)
          .withInjectedLogSite(
              "com/google/android/apps/fitness/onboarding/OnboardingControllerFragmentPeer$1",
              "onError",
              207,
              "OnboardingControllerFragmentPeer.java")
          .log(
              "Onboarding: resolvable GMS Availability Exception, requesting"
                  + " resolution for result %s",
              availabilityResult);
      // The result is kept in peer.progress so the fragment's onActivityResult can log it and then
      // clear it once the resolution returns.
      peer.progress = availabilityResult;
      peer.featureFlags.resolveAvailabilityException(availabilityException, peer.fragment);
      return;
    }
    // A device-registration failure offers a retry: the snackbar's listener calls
    // logAboutYouShown(5) on the peer.
    if (th instanceof WrappedRuntimeException) {
      LoggingUtils.logWithCause(
          OnboardingControllerFragmentPeer.logger.h(),
          "Onboarding: Failed to register device on the server.",
          "com/google/android/apps/fitness/onboarding/OnboardingControllerFragmentPeer$1",
          "onError",
          '\u00e5',
          "OnboardingControllerFragmentPeer.java",
          th);
      peer.showPrivacyCenterErrorSnackbar(new PrivacyCenterErrorRetryClickListener(this));
    } else {
      LoggingUtils.logWithCause(
          OnboardingControllerFragmentPeer.logger.g(),
          "Failed to load onboarding stages.",
          "com/google/android/apps/fitness/onboarding/OnboardingControllerFragmentPeer$1",
          "onError",
          '\u00eb',
          "OnboardingControllerFragmentPeer.java",
          th);
      peer.showGenericErrorSnackbar();
    }
  }

  @Override
  public final void onNewData(final Object obj) {
    ImmutableList immutableList = (ImmutableList) obj;
    // A successful load discards any pending availability result.
    peer.progress = null;
    PageIndicatorView pageIndicator = peer.getPageIndicator();
    int totalIndicators = immutableList.size();
    // A list of size zero fails this argument check before any peer state is changed.
    FragmentUtils.checkArgument(totalIndicators > 0,
        "Total number of indicators must be greater than zero.");
    // The layout is requested only when the count changes; for example, 4 pages with an indicator
    // already showing 4 skip requestLayout.
    if (pageIndicator.indicatorCount != totalIndicators) {
      pageIndicator.indicatorCount = totalIndicators;
      pageIndicator.requestLayout();
    }

    peer.pages = immutableList;

    // Before the first page is chosen, both back callbacks are disabled and the index is set to
    // -1, meaning no page is shown yet.
    peer.pageListener.setEnabled(false);
    peer.pageIndex = -1;
    peer.navigationCallback.setEnabled(false);

    ContextHost fragment = peer.fragment;
    // If the user has already gone back to the account selector, the loaded pages are stored but
    // not shown, and the about-you screen load is left open.
    if (fragment.getChildFragmentManager().findFragmentById(2131427896)
        instanceof FitSelectAccountFragment) {
      OnboardingControllerFragmentPeer.logger.h()
          .withInjectedLogSite(
              "com/google/android/apps/fitness/onboarding/OnboardingControllerFragmentPeer$1",
              "onNewData",
              162,
              "OnboardingControllerFragmentPeer.java")
          .log("Onboarding Controller Fragment can't display next Fragment as user went back to Select Account screen");
    } else {
      peer.eventLogger.endScreenLoad(AnalyticsEvent.ON_BOARDING_ABOUT_YOU_SHOWN);
      peer.showNextPage();
      fragment.getChildFragmentManager().ac();
    }
  }

  @Override
  public final void onLoading() {
    OnboardingAboutYouFragment aboutYouFragment = peer.findAboutYouFragment();
    if (aboutYouFragment != null) {
      ContentLoadingProgressBar progressBar = aboutYouFragment.getValue().progressBar;
      progressBar.post(new SwitchingRunnable(progressBar, 5));
    }

  }
}
