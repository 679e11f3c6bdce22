package unnamed;

import com.google.android.apps.fitness.model.Weight;
import java.util.TreeSet;

/**
 * A face of the weight card, bound to the user's weights (oldest first) in the unit to show. It
 * listens to the weight model, which binds it again on each change.
 */
public interface WeightsBinder extends WeightListener {
  void bindWeights(TreeSet<Weight> weights, WeightUnit unit);

  @Override
  default void onWeightsChanged(TreeSet<Weight> weights, WeightUnit displayedUnit) {
    bindWeights(weights, displayedUnit);
  }
}
