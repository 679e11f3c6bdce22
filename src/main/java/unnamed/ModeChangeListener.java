package unnamed;

import com.google.android.apps.fitness.model.FitnessMode;

/**
 * Hears that the shown mode (time, steps, energy, distance) changed.
 */
public interface ModeChangeListener extends ModeModelListener {

  void onModeChanged(FitnessMode.Mode mode);
}
