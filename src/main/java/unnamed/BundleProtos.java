package unnamed;

import android.os.Bundle;

/** Reads workouts kept in bundles (as {@link Workout#toBundle} writes them). */
public final class BundleProtos {
  private BundleProtos() {}

  /** The workout kept under the key, or the default when the bundle holds none. */
  public static Workout get(Bundle bundle, String key, Workout defaultValue, ProtoRegistries registries) {
    Workout workout = bundle == null ? null : Workout.fromBundle(bundle.getBundle(key));
    return workout == null ? defaultValue : workout;
  }
}
