package unnamed;

import android.app.Activity;
import android.widget.Toast;

/** Plants a seed off the main thread and tells the user when it is in. */
public final class SeedingAdapterImpl implements SeedingAdapter {
  private final Activity activity;

  public SeedingAdapterImpl(Activity activity) {
    this.activity = activity;
  }

  @Override
  public void plant(SeedingManager.Seed seed) {
    new Thread(() -> {
      seed.plant.run();
      activity.runOnUiThread(
          () -> Toast.makeText(activity, "Seeded: " + seed.name, Toast.LENGTH_SHORT).show());
    }, "seeding").start();
  }
}
