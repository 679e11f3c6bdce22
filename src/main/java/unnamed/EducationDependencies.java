package unnamed;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Optional;

/**
 * What the workout education screens need: the store that remembers which parts were seen, whether
 * the watch has the feature of the second part (a heart-rate sensor), what to do once all was
 * seen, and which pages are still to be shown.
 */
public final class EducationDependencies {

  /** A feature that some pages are about. */
  public interface Feature {
    boolean isAvailable();
  }

  /** Told once the user went through every page. */
  public interface CompletionHandler {
    void onEducationCompleted();
  }

  /** When the education was last completed, in milliseconds. */
  static final ProfileStoreKey.Key<Long> COMPLETED_MILLIS =
      new ProfileStoreKey.Key<>("education_completed_millis", 0L);

  public final ProfileStoreKey store;
  public final Feature secondaryFeature;
  public final CompletionHandler completionHandler;

  public EducationDependencies(ProfileStoreKey store, Feature secondaryFeature,
      CompletionHandler completionHandler) {
    this.store = store;
    this.secondaryFeature = secondaryFeature;
    this.completionHandler = completionHandler;
  }

  /** The dependencies of the watch: its heart-rate sensor, and the completion time remembered. */
  public static EducationDependencies create(Context context, ProfileStoreKey store) {
    SensorManager sensors = context.getSystemService(SensorManager.class);
    return new EducationDependencies(store,
        () -> sensors != null && sensors.getDefaultSensor(Sensor.TYPE_HEART_RATE) != null,
        () -> store.put(COMPLETED_MILLIS, System.currentTimeMillis()));
  }

  /**
   * The pages to show: all of them when asked to show them again or when none was seen; the
   * second part alone when only it was not seen (and the watch has its feature); else none.
   */
  public Optional<List<EducationPage>> shouldShowEducation(boolean reshow) {
    boolean secondary = secondaryFeature.isAvailable();
    List<EducationPage> pages = new ArrayList<>();
    if (reshow || !store.get(ProfileStoreKey.EDUCATION_SHOWN)) {
      pages.add(EducationPage.WORKOUTS);
      pages.add(EducationPage.CONTROLS);
      if (secondary) {
        pages.add(EducationPage.HEART_RATE);
      }
    } else if (secondary && !store.get(ProfileStoreKey.SECONDARY_EDUCATION_SHOWN)) {
      pages.add(EducationPage.HEART_RATE);
    }
    return pages.isEmpty() ? Optional.empty() : Optional.of(Collections.unmodifiableList(pages));
  }
}
