package unnamed;

import com.google.android.apps.fitness.model.WeightData;

/**
 * Told each time the weight loader has read the user's weight history.
 */
public interface WeightCallback {

  /** The weight data read; never null. */
  void onWeightLoaded(WeightData data);
}
