package unnamed;

import android.app.Activity;
import android.content.Intent;

import com.google.android.wearable.fitness.realtime.swimming.EditSwimDetailActivity;

/** Told of the value picked in a swim detail list: it becomes the screen's result. */
public final class SwimDetailListener {
  private final EditSwimDetailActivity activity;

  public SwimDetailListener(EditSwimDetailActivity activity) {
    this.activity = activity;
  }

  /** Returns the value under "swim_detail_value" and closes the screen. */
  public void onValueSelected(int value) {
    activity.setResult(Activity.RESULT_OK, new Intent().putExtra("swim_detail_value", value));
    activity.finish();
  }
}
