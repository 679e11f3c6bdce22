package unnamed;

import android.view.View;

import com.google.android.wearable.fitness.realtime.swimming.SwimSessionInfoActivity;

/** Adds another set to the swim, like the set being edited. */
public final class AddSetClickListener implements View.OnClickListener {
  private final SwimSessionInfoActivity activity;

  public AddSetClickListener(SwimSessionInfoActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    activity.adapter.addSet((SwimSet) activity.setBuilder.build());
  }
}
