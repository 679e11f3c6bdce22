package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/** The older watch generation's daily goal: its kind, the steps or active time, and whether off. */
public final class FitnessGoal {
  public final Object type;
  public final int steps;
  public final long duration;
  public final boolean disabled;

  public FitnessGoal(Object type, int steps, long duration, boolean disabled) {
    this.type = type;
    this.steps = steps;
    this.duration = duration;
    this.disabled = disabled;
  }

  public static String toJson(FitnessGoal goal) {
    try {
      return new JSONObject()
          .put("type", String.valueOf(goal.type))
          .put("steps", goal.steps)
          .put("duration", goal.duration)
          .put("disabled", goal.disabled)
          .toString();
    } catch (JSONException e) {
      throw new IllegalStateException(e);
    }
  }

  /** The goal the text ({@link #toJson}) holds (its kind a GoalType when the text names one). */
  public static FitnessGoal fromJson(String json) throws JSONException {
    JSONObject object = new JSONObject(json);
    String type = object.getString("type");
    Object kind = type;
    for (com.google.android.apps.fitness.constants.GoalType goalType
        : com.google.android.apps.fitness.constants.GoalType.values()) {
      if (goalType.name().equals(type)) {
        kind = goalType;
      }
    }
    return new FitnessGoal(kind, object.getInt("steps"),
        object.getLong("duration"), object.getBoolean("disabled"));
  }
}
