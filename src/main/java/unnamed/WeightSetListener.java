package unnamed;

import com.google.android.apps.fitness.model.Weight;

import java.util.TreeSet;

/**
 * Hears that the user's weights changed.
 */
public interface WeightSetListener {

  void onWeightsChanged(TreeSet<Weight> weights);
}
