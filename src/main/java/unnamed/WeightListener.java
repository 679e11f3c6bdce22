package unnamed;

import com.google.android.apps.fitness.model.Weight;

import java.util.TreeSet;

/** Hears the weight model's entries change (and once on adding, when they are loaded). */
public interface WeightListener {

  /** All entries, oldest first, and the unit the user shows weights in. */
  void onWeightsChanged(TreeSet<Weight> weights, WeightUnit displayedUnit);
}
