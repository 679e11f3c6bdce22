package unnamed;

import android.view.View;

import com.google.android.wearable.fitness.passive.hrm.ContinuousHeartRateView;

/** The heart-rate card's permission panel: "Not now" goes back to the card's stopped state. */
public final class PermissionDenyListener implements View.OnClickListener {
  private final ContinuousHeartRateView view;

  public PermissionDenyListener(ContinuousHeartRateView view) {
    this.view = view;
  }

  @Override
  public void onClick(View clicked) {
    view.showDefaultState();
  }
}
