/*
 * Serializes the phone's fitness summaries into JSON strings stored in the given data map, which
 * is filled in place. The four day-series methods copy their entries into an insertion-ordered map
 * keyed by day start and pass it to putDays, while goals, the goal in progress and user stats are
 * written directly. Each writer wraps its payload between begin and end, which supply the
 * versioned envelope. A null input removes its key. An IOException is logged, and the key keeps
 * whatever string it held before.
 */
package unnamed;

import android.util.JsonWriter;
import android.util.Log;

import com.google.android.apps.fitness.wearable.services.TimedValue;
import com.google.android.libraries.gcoreclient.wearable.apis.data.GcoreDataMap;

import java.io.IOException;
import java.io.StringWriter;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The values that the phone keeps for the watch under /wearable_sync_store: the data map of the
 * put request that carries them, filled in place. Each value is JSON text {"V":1,"D":...} under its
 * key; a null value removes the key.
 */
public final class WearableSyncStore {
  public final GcoreDataMap dataMap;

  public WearableSyncStore(GcoreDataMap dataMap) {
    this.dataMap = dataMap;
  }

  public void putStepCountData(StepCountData data) {
    // Insertion order keeps the days in the order data.entries iterates them. Two entries with the
    // same timestamp leave one day holding the later values, at the earlier entry's position.
    Map<Long, MetadataValues<? extends Number>> days = new LinkedHashMap<>();
    if (data != null) {
      for (StepCountEntry entry : data.entries.values()) {
        days.put(entry.timestamp, entry.values);
      }
    }
    // A null data passes a null sync time, which makes putDays remove the key. Data with no
    // entries still writes its sync time and an empty "E" array.
    putDays("step_count_data", data == null ? null : data.syncTimeMillis, days);
  }

  public void putDurationData(DurationData data) {
    Map<Long, MetadataValues<? extends Number>> days = new LinkedHashMap<>();
    if (data != null) {
      for (DurationEntry entry : data.entries.values()) {
        days.put(entry.timestamp, entry.values);
      }
    }
    putDays("duration_data", data == null ? null : data.syncTimeMillis, days);
  }

  public void putDistanceData(DistanceData data) {
    Map<Long, MetadataValues<? extends Number>> days = new LinkedHashMap<>();
    if (data != null) {
      for (DistanceEntry entry : data.entries.values()) {
        days.put(entry.timestamp, entry.values);
      }
    }
    putDays("distance_data", data == null ? null : data.syncTimeMillis, days);
  }

  public void putCaloriesData(CaloriesData data) {
    Map<Long, MetadataValues<? extends Number>> days = new LinkedHashMap<>();
    if (data != null) {
      for (CaloriesEntry entry : data.entries.values()) {
        days.put(entry.timestamp, entry.values);
      }
    }
    putDays("calories_data", data == null ? null : data.syncTimeMillis, days);
  }

  /** The goals by key, each as [value, time set]. */
  public void putGoals(GoalsData goals) {
    if (goals == null) {
      dataMap.remove("goals_data");
      return;
    }
    try {
      StringWriter text = new StringWriter();
      JsonWriter writer = begin(text);
      writer.beginObject();
      // Each goal becomes a name/value pair. Its value, from writeGoal, omits the key because the
      // key is already the JSON name.
      for (Map.Entry<String, GoalEntry> goal : goals.goals.entrySet()) {
        writer.name(goal.getKey());
        writeGoal(writer, goal.getValue());
      }
      writer.endObject();
      end(writer);
      dataMap.putString("goals_data", text.toString());
    } catch (IOException e) {
      Log.e("WearableSyncStore", "Error saving goals to data store", e);
    }
  }

  /** The goal being worked towards now, as [key, value, time set]. */
  public void putInProgressGoal(GoalEntry goal) {
    if (goal == null) {
      dataMap.remove("in_progress_goal");
      return;
    }
    try {
      StringWriter text = new StringWriter();
      JsonWriter writer = begin(text);
      writer.beginArray();
      // Here the key goes inside the array, since there is no enclosing name to carry it.
      writer.value(goal.key);
      writer.value(goal.value);
      writer.value(goal.timestamp);
      writer.endArray();
      end(writer);
      dataMap.putString("in_progress_goal", text.toString());
    } catch (IOException e) {
      Log.e("WearableSyncStore", "Error saving the goal in progress to data store", e);
    }
  }

  /** The user's weight and height, as [[time, kilograms], [time, centimeters]]. */
  public void putUserStats(UserInfo userInfo) {
    if (userInfo == null) {
      dataMap.remove("user_info");
      return;
    }
    try {
      StringWriter text = new StringWriter();
      JsonWriter writer = begin(text);
      writer.beginArray();
      // Weight is written first, so index 0 of the array is the weight and index 1 is the height.
      TimedValue.write(writer, userInfo.weight);
      TimedValue.write(writer, userInfo.height);
      writer.endArray();
      end(writer);
      dataMap.putString("user_info", text.toString());
    } catch (IOException e) {
      Log.e("WearableSyncStore", "Error saving user info to data store", e);
    }
  }

  /** Other names of the put methods above, by the type of the value. */
  public void put(StepCountData data) {
    putStepCountData(data);
  }

  public void put(DurationData data) {
    putDurationData(data);
  }

  public void put(DistanceData data) {
    putDistanceData(data);
  }

  public void put(CaloriesData data) {
    putCaloriesData(data);
  }

  public void put(GoalsData goals) {
    putGoals(goals);
  }

  public void put(GoalEntry goal) {
    putInProgressGoal(goal);
  }

  public void put(UserInfo userInfo) {
    putUserStats(userInfo);
  }

  /** The days as {"T":sync time,"E":[[day start,{activity:value,...}],...]}. */
  private void putDays(String key, Long syncTimeMillis,
      Map<Long, MetadataValues<? extends Number>> days) {
    // Only the sync time decides removal. For example, sync time 5000 and one day starting at 0
    // whose only activity holds 10 yields {"V":1,"D":{"T":5000,"E":[[0,{"NAME":10}]]}}, where NAME
    // is that activity's enum constant name.
    if (syncTimeMillis == null) {
      dataMap.remove(key);
      return;
    }
    try {
      StringWriter text = new StringWriter();
      JsonWriter writer = begin(text);
      writer.beginObject();
      writer.name("T").value(syncTimeMillis);
      writer.name("E");
      writer.beginArray();
      for (Map.Entry<Long, MetadataValues<? extends Number>> day : days.entrySet()) {
        writer.beginArray();
        writer.value(day.getKey());
        writer.beginObject();
        for (Map.Entry<ActivityType, ? extends Number> value
            : day.getValue().byActivity.entrySet()) {
          // Keys are the enum constant names, so renaming an ActivityType constant changes the
          // stored JSON. Values are written as the Number they hold.
          writer.name(value.getKey().name()).value(value.getValue());
        }
        writer.endObject();
        writer.endArray();
      }
      writer.endArray();
      writer.endObject();
      end(writer);
      dataMap.putString(key, text.toString());
    } catch (IOException e) {
      Log.e("WearableSyncStore", "Error saving " + key + " to data store", e);
    }
  }

  private static void writeGoal(JsonWriter writer, GoalEntry goal) throws IOException {
    writer.beginArray();
    writer.value(goal.value);
    writer.value(goal.timestamp);
    writer.endArray();
  }

  /**
   * Opens the outer object, writes "V":1 and leaves the name "D" pending, so the caller must write
   * exactly one value before calling end.
   */
  private static JsonWriter begin(StringWriter text) throws IOException {
    JsonWriter writer = new JsonWriter(text);
    writer.beginObject();
    writer.name("V").value(1L);
    writer.name("D");
    return writer;
  }

  /**
   * Closes the envelope and the writer. JsonWriter.close throws IOException when the document is
   * incomplete; that exception lands in the caller's catch and skips its putString.
   */
  private static void end(JsonWriter writer) throws IOException {
    writer.endObject();
    writer.close();
  }
}
