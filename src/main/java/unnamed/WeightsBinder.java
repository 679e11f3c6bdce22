package unnamed;

import com.google.android.apps.fitness.model.Weight;
import java.util.TreeSet;

/** A face of the weight card, bound to the user's weights (oldest first) in the unit to show. */
public interface WeightsBinder {
  void bindWeights(TreeSet<Weight> weights, WeightUnit unit);
}
