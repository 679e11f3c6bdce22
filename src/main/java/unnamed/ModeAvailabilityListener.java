package unnamed;

import com.google.android.apps.fitness.model.FitnessMode;

/** Told that a mode (such as distance or calories) has been unlocked and can be shown. */
public interface ModeAvailabilityListener {
  void onModeAvailable(FitnessMode.Mode mode);
}
