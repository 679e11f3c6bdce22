package unnamed;

import android.content.Context;
import android.view.View;

import com.google.android.wearable.fitness.passive.hrm.ContinuousHeartRateView;

/** The heart-rate card's button: turns heart rate on when it is off, and off when it is on. */
public final class ActionButtonClickListener implements View.OnClickListener {
  private final ContinuousHeartRateView view;
  private final Context context;

  public ActionButtonClickListener(ContinuousHeartRateView view, Context context) {
    this.view = view;
    this.context = context;
  }

  @Override
  public void onClick(View clicked) {
    if (view.prefs.get(Prefs.HEART_RATE_ENABLED)) {
      view.prefs.put(Prefs.HEART_RATE_ENABLED, false);
      view.showDefaultState();
    } else {
      view.enableHeartRate();
    }
  }
}
