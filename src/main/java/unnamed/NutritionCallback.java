package unnamed;

import com.google.android.apps.fitness.myfit.nutrition.Nutrition;
import java.util.List;

/** Told by the nutrition loader when the nutrition entries have loaded. */
public interface NutritionCallback {
  void onNutritionLoaded(List<Nutrition> nutritionList);
}
