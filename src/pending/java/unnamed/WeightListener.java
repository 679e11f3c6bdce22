package unnamed;

import com.google.android.apps.fitness.model.Weight;

import java.util.TreeSet;

/**
 * Hears of the user's weights, with the unit they are shown in. The listeners differ in when they
 * listen (first load, any change), so each overrides the callback it needs and leaves the others
 * as they are; a weight model delivers through {@link #deliverWeights}, which reaches them all.
 */
public interface WeightListener {

  /** The weights changed (the timeline's callback). */
  default void onWeightChanged(TreeSet<Weight> weights, WeightUnit unit) {}

  /** The weights were loaded (the onboarding screens' callback). */
  default void onWeightsLoaded(TreeSet<Weight> weights, WeightUnit unit) {}

  /** The weights changed (the profile's and the weight card's callback). */
  default void onWeightsChanged(TreeSet<Weight> weights, WeightUnit displayedUnit) {}

  /** Hands the weights to each of the callbacks above. */
  default void deliverWeights(TreeSet<Weight> weights, WeightUnit unit) {
    onWeightChanged(weights, unit);
    onWeightsLoaded(weights, unit);
    onWeightsChanged(weights, unit);
  }
}
