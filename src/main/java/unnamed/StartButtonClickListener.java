package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.google.android.wearable.fitness.realtime.swimming.SwimSessionInfoActivity;

/**
 * Starts the swim: the screen returns the swim's info (its pool length and sets) as its result,
 * serialized under {@link SwimSessionInfoActivity#KEY_INITIAL_VALUES}.
 */
public final class StartButtonClickListener implements View.OnClickListener {
  private final SwimSessionInfoActivity activity;

  public StartButtonClickListener(SwimSessionInfoActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    SwimSessionInfo info =
        (SwimSessionInfo)
            ((SwimSessionInfo.Builder) activity.sessionBuilder).setSets(activity.adapter.sets).build();
    activity.setResult(
        Activity.RESULT_OK,
        new Intent().putExtra(SwimSessionInfoActivity.KEY_INITIAL_VALUES, info.toByteArray()));
    activity.finish();
  }
}
