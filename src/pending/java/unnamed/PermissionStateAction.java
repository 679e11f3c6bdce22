package unnamed;

import android.util.Pair;

import com.google.android.wearable.fitness.R;
import com.google.android.wearable.fitness.passive.hrm.ContinuousHeartRateView;

import io.reactivex.functions.Consumer;

/**
 * The body sensors permission and the sensor setting changed: without the permission the card
 * asks for it, with the sensors off it offers their settings, else it shows its stopped state.
 */
public final class PermissionStateAction implements Consumer<Pair<Boolean, Boolean>> {
  private final ContinuousHeartRateView view;

  public PermissionStateAction(ContinuousHeartRateView view) {
    this.view = view;
  }

  @Override
  public void accept(Pair<Boolean, Boolean> state) {
    if (!state.first) {
      view.setLayout(R.layout.phrm_hr_dialog_layout);
    } else if (!state.second) {
      view.setLayout(R.layout.phrm_sensor_off_panel);
    } else {
      view.showDefaultState();
    }
  }
}
