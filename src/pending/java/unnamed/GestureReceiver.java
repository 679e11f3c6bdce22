package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.google.android.wearable.fitness.challenge.ChallengeModeActivity;

/**
 * Hears the gesture sensor's broadcasts during a challenge and hands the acceleration samples that
 * each carries on to the challenge screen, which writes them to the fitness store.
 */
public final class GestureReceiver extends BroadcastReceiver {
  private final ChallengeModeActivity activity;

  public GestureReceiver(ChallengeModeActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onReceive(Context context, Intent intent) {
    ChallengeModeActivity.insertAccelerationData(activity, intent);
  }
}
