/*
 * Shows the session's average heart rate when its subscription delivers a result. On success it
 * ends the screen-load measurement for the average. It then either shows the fragment's view with
 * the formatted value, or hides the whole view when the average is absent. On error it logs, ends
 * the same load measurement with the cause, and shows a snackbar on the fragment's view.
 */
package unnamed;

import android.content.Context;
import android.view.View;

final class HeartRateAverageCallbacks implements SubscriptionCallbacks {

  final SessionHeartRateFragmentPeer peer;

  public HeartRateAverageCallbacks(SessionHeartRateFragmentPeer peer) {
    this.peer = peer;
  }

  @Override
  public final void onLoading() {}

  @Override
  public final void onSuccess(Object value) {
    // The subscription hands over an untyped value, so a value of any other type fails this cast
    // with ClassCastException.
    LocationSample sample = (LocationSample) value;
    peer.eventLogger.endScreenLoad(
        AnalyticsEvent.WORKOUT_SUMMARY_HEART_RATE_AVERAGE_SHOWN);
    // A null message falls back to the default instance, so a missing position is read through the
    // flag test instead of throwing.
    NumericMessage position = sample.position_;
    // Bit 2 marks that the average value is present.
    if (((position == null ? NumericMessage.DEFAULT_INSTANCE : position).flags & 2) != 0) {
      peer.fragment.requireView().setVisibility(View.VISIBLE);

      NumericMessage averagePosition = sample.position_;
      double ratio =
          (averagePosition == null ? NumericMessage.DEFAULT_INSTANCE : averagePosition).ratio;
      Context context =
          SessionHeartRateFragmentPeer.findValueView(peer.fragment).getContext();
      // The one formatted number fills two string templates: the first is shown as text, the
      // second becomes the content description read by accessibility services.
      String formatted = peer.valueFormatter.format(context, ratio).displayString;
      DisplayStrings valueStrings =
          new DisplayStrings(
              context.getString(2132084187, formatted),
              context.getString(2132084186, formatted));

      SessionHeartRateFragmentPeer.findValueView(peer.fragment)
          .setText(valueStrings.displayString);
      SessionHeartRateFragmentPeer.findValueView(peer.fragment)
          .setContentDescription(valueStrings.accessibilityString);
    } else {
      // GONE rather than INVISIBLE, so the hidden section takes no layout space.
      peer.fragment.requireView().setVisibility(View.GONE);
    }
  }

  @Override
  public final void onError(Throwable t) {
    LoggingUtils.logWithCause(
        SessionHeartRateFragmentPeer.LOG.atError(),
        "Error loading heart rate average data for session summary.",
        "com/google/android/apps/fitness/session/summary/heartrate/SessionHeartRateFragmentPeer$AverageCallbacks",
        "onError",
        '\u00c6',
        "SessionHeartRateFragmentPeer.java",
        t);
    // This ends the same load event as onSuccess, here with the failure cause passed along.
    peer.eventLogger.endScreenLoad(
        AnalyticsEvent.WORKOUT_SUMMARY_HEART_RATE_AVERAGE_SHOWN, t);

    SnackbarWrapper.make(peer.fragment.requireView(),
        2132084702,
        0).show();
  }
}
