package unnamed;

import java.util.List;

/**
 * Compares the workout list's rows before and after: the same workout (by its session) or the
 * same header title is the same row; a row is unchanged when its contents are equal too.
 */
public final class WorkoutDiffCallback extends DiffCallback {
  private final List<?> oldItems;
  private final List<?> newItems;

  public WorkoutDiffCallback(List<?> oldItems, List<?> newItems) {
    this.oldItems = oldItems;
    this.newItems = newItems;
  }

  @Override
  public boolean areItemsTheSame(int oldPosition, int newPosition) {
    WorkoutListItem before = (WorkoutListItem) oldItems.get(oldPosition);
    WorkoutListItem after = (WorkoutListItem) newItems.get(newPosition);
    if (before.isHeader() || after.isHeader()) {
      return before.isHeader() && after.isHeader()
          && String.valueOf(before.header).equals(String.valueOf(after.header));
    }
    return String.valueOf(before.workout.identifier).equals(String.valueOf(after.workout.identifier));
  }

  @Override
  public boolean areContentsTheSame(int oldPosition, int newPosition) {
    WorkoutListItem before = (WorkoutListItem) oldItems.get(oldPosition);
    WorkoutListItem after = (WorkoutListItem) newItems.get(newPosition);
    if (before.first != after.first) {
      return false;
    }
    if (before.isHeader()) {
      return true;
    }
    return before.workout.startMillis == after.workout.startMillis
        && before.workout.endMillis == after.workout.endMillis
        && before.workout.activeMillis == after.workout.activeMillis
        && before.workout.activityType == after.workout.activityType;
  }

  @Override
  public int getOldSize() {
    return oldItems.size();
  }

  @Override
  public int getNewSize() {
    return newItems.size();
  }
}
