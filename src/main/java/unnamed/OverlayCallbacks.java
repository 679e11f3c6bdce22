/*
 * Fills the overlay's views once the combined session data arrives. onSuccess unpacks the overlay
 * data and unit preferences, then sets the title, the duration, distance and count metrics, and
 * the activity icon through the peer's view holders. onError logs the failure and shows a snackbar
 * whose action retries through a listener wrapping this object. The peer's three metric holders
 * must already exist, and the fragment must have a view, before either callback runs.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Optional;

final class OverlayCallbacks implements SubscriptionCallbacks {
  final OverlayFragmentPeer peer;

  public OverlayCallbacks(OverlayFragmentPeer peer) {
    this.peer = peer;
  }

  @Override
  public final void onSuccess(Object o) {
    WithDisplayPreferences result = (WithDisplayPreferences) o;
    Overlay sessionOverlay = (Overlay) result.data;
    UnitPreferencesMessage displayPreferences = result.unitPreferences;
    Session session = peer.session.metadata;
    // Missing metadata falls back to the default instance, so the field reads below still work.
    if (session == null) {
      session = Session.DEFAULT_INSTANCE;
    }
    ActivityType activityType = ActivityType.forNumber(session.state_);
    ImageView activityIcon =
        (ImageView) peer.fragment.requireView().findViewById(R.id.activity_icon);
    TextView titleView =
        (TextView) peer.fragment.requireView().findViewById(R.id.session_sharing_overlay_title);
    Optional attribution = sessionOverlay.attribution;
    String activityTitle = ActivityMetricsHelper.getActivityTitle(peer.context, session);
    SwitchFunction3 attributionDisplayTransform =
        new SwitchFunction3(peer, activityTitle, /* constants= */ 9);
    if (attribution.isPresent()) {
      Object metadata = attribution.get();
      Object attributedPeer = attributionDisplayTransform.first;
      Object[] formatArgs = {
        attributionDisplayTransform.second, ((ApplicationMetadataProto) metadata).packageName_
      };
      attribution =
          Optional.ofNullable(
              ((OverlayFragmentPeer) attributedPeer)
                  .context
                  .getString(R.string.share_overlay_attributed_activity_title_text, formatArgs));
    }
    titleView.setText((String) attribution.orElse(activityTitle));
    // If bit 0x10 of kind_ is set, lastUpdateMs_ is used as the duration. Otherwise it is end
    // minus start, for example 61000 - 1000 = 60000 ms, which is one minute.
    Duration2 duration =
        Duration2.ofMillis(
            (session.kind_ & 0x10) != 0
                ? session.lastUpdateMs_
                : session.endMs_ - session.startMs_);

    // Only durations longer than one hour use the compact form. Exactly one hour is not longer, so
    // it takes the full form.
    DisplayStrings durationText =
        duration.isLongerThan(Duration2.ofHours(1L))
            ? DurationFormatter2.formatCompactDuration(peer.context, duration)
            : DurationFormatter2.formatFullDuration(peer.context, duration);
    peer.primaryMetrics.setCountText(durationText.displayString);

    // The distance number and its label both follow the length unit system from the user's
    // preferences. The label is written to both the real and the skeleton views so that they
    // agree.
    MetricsStore displayStore = peer.metricsStore.toUnitPreferences(displayPreferences);
    Measurement sessionMetrics = sessionOverlay.sessionMetrics;
    peer.secondaryMetrics.setCountText(
        FitnessUtil2.formatDistanceNumber(
            displayStore.getLengthUnitSystem(), sessionMetrics.latitude_));
    String distanceLabel =
        peer.context.getString(
            FitnessUtil2.selectByUnit(
                displayStore.getLengthUnitSystem(),
                R.string.bode_simple_distance_label_miles_text,
                R.string.bode_simple_distance_label_km_text));
    peer.secondaryMetrics.labelView.setText(distanceLabel);
    peer.secondaryMetrics.skeletonLabelView.setText(distanceLabel);
    // The secondary metric is filled first and then hidden for activity types without distance.
    if (!activityType.supportsDistance()) {
      peer.secondaryMetrics.hide();
    }

    peer.tertiaryMetrics.setCountText(FitnessUtil2.formatIntegerValue(sessionMetrics.count_));

    // An unknown type leaves the icon unchanged. Otherwise the icon is tinted with the title's
    // current color, so it matches any tint applyTint already applied.
    if (!ActivityType.UNKNOWN.equals(activityType)) {
      Drawable iconDrawable =
          DrawableResourceMap.resolveDrawable(activityIcon.getContext(), activityType);
      iconDrawable.setTint(titleView.getCurrentTextColor());
      activityIcon.setContentDescription(
          ActivityStringIds.getLabel(activityIcon.getContext(), activityType));
      activityIcon.setImageDrawable(iconDrawable);
    }
  }

  @Override
  public final void onError(Throwable e) {
    LogUtil.logWithCause(
        OverlayFragmentPeer.LOG.atSevere(),
        "Error loading metrics for session sharing overlay.",
        "com/google/android/apps/fitness/session/sharing/overlay/OverlayFragmentPeer$OverlayCallbacks",
        "onError",
        '\u0177',
        "OverlayFragmentPeer.java",
        e);
    OverlayFragmentPeer itemClickedPeer = peer;
    SnackbarWrapper maker = SnackbarWrapper.make(itemClickedPeer.fragment.requireView(), 2132083561, -2);
    // The retry listener holds this callbacks object, which lets the retry reach the same peer.
    OverlayRetryClickListener clickListener = new OverlayRetryClickListener(this);
    maker.setAction(
        itemClickedPeer.eventLogger.traceClick(
            278, clickListener, "Retry SharingFragmentPeer sessionSharingCallback"));
    maker.show();
  }

  /**
   * Loading produces no visible change from here.
   */
  @Override
  public final void onLoading() {
  }
}
