package unnamed;

import com.google.android.apps.fitness.model.Weight;

import java.util.TreeSet;

/**
 * Hears that the user's weights changed, with the unit they are shown in.
 */
public interface WeightModelListener {

  void onWeightsChanged(TreeSet<Weight> weights, WeightUnit displayedUnit);
}
