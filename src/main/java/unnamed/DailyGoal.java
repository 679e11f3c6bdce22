package unnamed;

import com.google.android.apps.fitness.constants.GoalType;
import com.google.android.apps.fitness.model.GoalModel;

/**
 * One daily goal of the home screen's modes (duration, distance, calories or steps), as
 * GoalsModel reads it from the goals table or builds it from a baseline preference.
 */
public interface DailyGoal {

  GoalType getType();

  /** The goal's amount boxed as the type the goal keeps (Long, Float or Integer). */
  <T> T getValue(Class<T> valueClass);

  /** True for a baseline goal the user did not set. */
  boolean isImplicit();

  /** The same type under the constants FitnessMode matches goals against. */
  default GoalModel.GoalType getGoalType() {
    return GoalModel.GoalType.valueOf(getType().name());
  }

  /** A goal of zero asks for nothing, so it counts as switched off. */
  default boolean isDisabled() {
    return getValue(Number.class).doubleValue() <= 0;
  }
}
