package unnamed;

import android.view.View;

import com.google.android.wearable.fitness.passive.hrm.HeartRateView;

/**
 * The measurement's state on the heart-rate view: the button shows the heart while it can
 * measure and the not-touching sensor when the watch has no contact; the message view shows
 * while measuring.
 */
public final class StateObserver implements StreamObserver<MeasurementState> {
  private final HeartRateView view;

  public StateObserver(HeartRateView view) {
    this.view = view;
  }

  @Override
  public void accept(MeasurementState state) {
    view.state = state;
    view.setActionIcon(
        state == MeasurementState.NO_CONTACT ? view.inactiveIcon : view.activeIcon);
    if (view.messagingView != null) {
      view.messagingView.setVisibility(
          state == MeasurementState.MEASURING ? View.VISIBLE : View.GONE);
    }
  }
}
