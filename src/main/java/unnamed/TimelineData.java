package unnamed;

import android.content.Context;
import android.util.LongSparseArray;

import com.google.android.apps.fitness.model.PanningWindow;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Timestamped entries grouped by the day, week (from Monday) and month they fall in. Subclasses
 * decide what each period keeps: addDayEntry, addWeekEntry and addMonthEntry see every entry in
 * time order with the start of its period, and finishAggregation runs once after the last one.
 * The grouping runs once, on the first lookup or setWindow; entries added later are not grouped.
 */
public abstract class TimelineData<T extends TimestampedEntity> {
  protected final Context context;
  /** The entries in the order they were added. */
  protected final List<T> entries = new ArrayList<>();
  public final List<T> dayEntries = new ArrayList<>();
  public final List<T> weekEntries = new ArrayList<>();
  public final List<T> monthEntries = new ArrayList<>();
  /** Period start to the index of the period's entry in the matching list. */
  public final LongSparseArray<Integer> dayIndex = new LongSparseArray<>();
  public final LongSparseArray<Integer> weekIndex = new LongSparseArray<>();
  public final LongSparseArray<Integer> monthIndex = new LongSparseArray<>();
  private boolean aggregated;

  protected TimelineData(Context context) {
    this.context = context;
  }

  protected final void addEntry(T entry) {
    entries.add(entry);
  }

  protected abstract void addDayEntry(TimestampedEntity entry, long dayStart);

  protected abstract void addWeekEntry(TimestampedEntity entry, long weekStart);

  protected abstract void addMonthEntry(TimestampedEntity entry, long monthStart);

  /** Called once after the last entry was grouped. */
  protected void finishAggregation() {}

  /** Groups the entries; the window shown around the anchor time does not change the grouping. */
  public void setWindow(long anchorMillis, PanningWindow window) {
    aggregate();
  }

  private void aggregate() {
    if (aggregated) {
      return;
    }
    aggregated = true;
    List<T> sorted = new ArrayList<>(entries);
    Collections.sort(sorted, Comparator.comparingLong(TimestampedEntity::getTimestamp));
    for (T entry : sorted) {
      long time = entry.getTimestamp();
      addDayEntry(entry, DateUtil.floorToDay(time));
      addWeekEntry(entry, DateUtil.floorToWeek(time, DayOfWeek.MONDAY.number));
      addMonthEntry(entry, DateUtil.floorToMonth(time));
    }
    finishAggregation();
  }

  /** The entry kept for the period that starts at periodStart; null when there is none. */
  public TimestampedEntity getEntry(long periodStart, PanningWindow window) {
    return lookup(periodStart, window);
  }

  /** The entry kept for the period itself (never a subclass's derived value). */
  public final TimestampedEntity getForPeriod(long periodStart, PanningWindow window) {
    return lookup(periodStart, window);
  }

  private T lookup(long periodStart, PanningWindow window) {
    aggregate();
    List<T> list;
    LongSparseArray<Integer> index;
    switch (window) {
      case DAY:
        list = dayEntries;
        index = dayIndex;
        break;
      case WEEK:
        list = weekEntries;
        index = weekIndex;
        break;
      case MONTH:
        list = monthEntries;
        index = monthIndex;
        break;
      default:
        return null;
    }
    Integer position = index.get(periodStart);
    return position == null ? null : list.get(position);
  }
}
