package unnamed;

import com.google.android.apps.fitness.model.FitnessMode;
import com.google.android.apps.fitness.util.mode.ModeChangedReceiver$Source;

/** Told when the measure shown (time, steps, energy, distance) changes, and what changed it. */
public interface ModeChangedListener {
  void onModeChanged(FitnessMode.Mode mode, ModeChangedReceiver$Source source);
}
