package unnamed;

import com.google.android.wearable.fitness.settings.seeding.SeedingActivity;

/** A tap on a seed's row: the seeding screen plants it. */
public final class SeedingClickListener {
  private final SeedingActivity activity;

  public SeedingClickListener(SeedingActivity activity) {
    this.activity = activity;
  }

  public void onSeedClicked(SeedingManager.Seed seed) {
    activity.seedingAdapter.plant(seed);
  }
}
