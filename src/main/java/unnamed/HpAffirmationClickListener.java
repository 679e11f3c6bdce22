package unnamed;

import android.view.View;

import com.google.android.wearable.fitness.passive.activity.migration.HpAffirmationActivity;

/** The migration's last screen: the migration is done, and the screen it came from shows again. */
public final class HpAffirmationClickListener implements View.OnClickListener {
  private final HpAffirmationActivity activity;

  public HpAffirmationClickListener(HpAffirmationActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    activity.migrationController.settingsStore.setComplete(true);
    activity.finish();
  }
}
