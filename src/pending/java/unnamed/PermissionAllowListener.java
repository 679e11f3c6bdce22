/*
 * A click listener that asks the card's hosting activity for the body sensors runtime permission,
 * with request code 0.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

import com.google.android.wearable.fitness.passive.hrm.ContinuousHeartRateView;

/** The heart-rate card's permission panel: "Allow" asks for the body sensors permission. */
public final class PermissionAllowListener implements View.OnClickListener {
  private final ContinuousHeartRateView view;

  public PermissionAllowListener(ContinuousHeartRateView view) {
    this.view = view;
  }

  @Override
  public void onClick(View clicked) {
    // Only an Activity can request permissions, so with any other context the tap does nothing.
    if (view.getContext() instanceof Activity) {
      ((Activity) view.getContext()).requestPermissions(
          new String[] {"android.permission.BODY_SENSORS"}, 0);
    }
  }
}
