package unnamed;

import org.json.JSONException;

/**
 * The values the phone keeps for the older watch generation under "/wearable_sync_store" (see
 * WearableWatcher): besides the account and the settings it reads from {@link #dataMap} itself,
 * the goals (as {@link FitnessGoal#toJson} text) and today's step count and history.
 */
public final class SyncData {
  public final DataBundle dataMap;

  public SyncData(DataBundle dataMap) {
    this.dataMap = dataMap;
  }

  /** The daily goal; null when none is synced. */
  public FitnessGoal getFitnessGoal() {
    return goal("fitness_goal");
  }

  /** The step goal used while the phone can't be reached; null when none is synced. */
  public FitnessGoal getOfflineStepGoal() {
    return goal("offline_step_goal");
  }

  /** Today's steps (a number, as FitnessDataStore keeps it). */
  public Integer getStepCount() {
    return dataMap.getInt("step_count", 0);
  }

  /** The step history, as text; empty when none is synced. */
  public String getStepHistory() {
    String history = dataMap.getString("step_history");
    return history == null ? "" : history;
  }

  private FitnessGoal goal(String key) {
    String json = dataMap.getString(key);
    if (json == null) {
      return null;
    }
    try {
      return FitnessGoal.fromJson(json);
    } catch (JSONException e) {
      return null;
    }
  }
}
