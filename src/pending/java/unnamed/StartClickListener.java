package unnamed;

import android.view.View;

import com.google.android.wearable.fitness.challenge.ChallengeModeActivity;

/** The challenge's start button: a circle grows from it over the screen. */
public final class StartClickListener implements View.OnClickListener {
  private final ChallengeModeActivity activity;

  public StartClickListener(ChallengeModeActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    ChallengeModeActivity.expandCircle(activity);
  }
}
