package unnamed;

import android.app.Activity;

import com.google.android.wearable.fitness.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The quick workout picker's rows: the watch's own workouts, the ones picked lately first, then
 * "more" (the full list) and, unless hidden, the settings of the first workout shown. Each pick is
 * remembered in the account store.
 */
public final class QuickAccessPickerAdapter implements PickerView.Adapter {

  /** The ids ({@link ActivityType#id}) of the types picked lately, the latest first. */
  static final AccountStateKey<String> RECENT_WORKOUTS =
      new AccountStateKey<>("recent_workout_types", "");
  private static final int MAX_RECENT = 4;

  private final Activity activity;
  private final QuickAccessPickerListener listener;
  private final AccountStore store;
  private final boolean hideSettings;
  private final List<ActivityType> types = new ArrayList<>();

  public QuickAccessPickerAdapter(Activity activity, QuickAccessPickerListener listener,
      AccountStore store, boolean hideSettings) {
    this.activity = activity;
    this.listener = listener;
    this.store = store;
    this.hideSettings = hideSettings;
    for (ActivityType type : readRecent(store)) {
      types.add(type);
    }
    for (WorkoutType workoutType : WorkoutType.values()) {
      ActivityType type = ActivityType.fromCode(workoutType.activity);
      if (!types.contains(type)) {
        types.add(type);
      }
    }
  }

  static List<ActivityType> readRecent(AccountStore store) {
    List<ActivityType> recent = new ArrayList<>();
    String stored = store == null ? "" : store.get(RECENT_WORKOUTS);
    for (String id : stored.split(",")) {
      if (!id.isEmpty()) {
        try {
          ActivityType type = ActivityType.fromId(Integer.parseInt(id));
          if (!type.isUnknown() && !recent.contains(type)) {
            recent.add(type);
          }
        } catch (NumberFormatException e) {
          // A broken entry is skipped.
        }
      }
    }
    return recent;
  }

  /** Puts the type first among the recent ones, keeping the latest few. */
  static void remember(AccountStore store, ActivityType type) {
    if (store == null) {
      return;
    }
    List<ActivityType> recent = readRecent(store);
    recent.remove(type);
    recent.add(0, type);
    StringBuilder ids = new StringBuilder();
    for (int i = 0; i < Math.min(MAX_RECENT, recent.size()); i++) {
      ids.append(i == 0 ? "" : ",").append(recent.get(i).id);
    }
    store.put(RECENT_WORKOUTS, ids.toString());
  }

  public ActivityType getType(int position) {
    return position < types.size() ? types.get(position) : null;
  }

  @Override
  public int getCount() {
    return types.size() + (hideSettings ? 1 : 2);
  }

  @Override
  public CharSequence getLabel(int position) {
    if (position < types.size()) {
      return WorkoutLabels.labelOf(types.get(position));
    }
    return activity.getString(position == types.size()
        ? R.string.workout_picker_more : R.string.workout_picker_settings);
  }

  @Override
  public void onItemPicked(int position) {
    if (position < types.size()) {
      remember(store, types.get(position));
      listener.onWorkoutPicked(types.get(position));
    } else if (position == types.size()) {
      listener.onMorePicked();
    } else {
      listener.onSettingsPicked(types.get(0));
    }
  }
}
