/*
 * Keeps a flat list of timeline rows for an adapter in step with the sessions, mode,
 * aggregation-level, favorites, weight and sleep models. It subscribes to all six in onStart and
 * unsubscribes in onStop. Each change ends in rebuildItems, which waits until sessions, mode,
 * level and favorites are ready. It then groups sessions into date-range rows, adds child rows for
 * expanded keys, merges the result into the shared items list in place, and notifies the adapter
 * callback. The expandedKeys set is shared state: it decides which rows get children, is saved and
 * restored through a Bundle, and is handed to session rows. When navigation uses a drawer,
 * lifecycle registration is deferred to a pending drawer action.
 */
package com.google.android.apps.fitness.timeline;

import android.os.Bundle;
import android.text.TextUtils;

import com.google.android.apps.fitness.interfaces.DrawerLayoutController;
import com.google.android.apps.fitness.interfaces.NavigationLayoutController;
import com.google.android.apps.fitness.model.AggregatedWeightData;
import com.google.android.apps.fitness.model.FitnessMode;
import com.google.android.apps.fitness.model.TimelineSessionWrapper;
import com.google.android.apps.fitness.model.Weight;
import com.google.android.apps.fitness.model.favorites.FavoritesModel;
import com.google.android.apps.fitness.model.mode.ModeModel;
import com.google.android.apps.fitness.model.sessions.SessionsModel;
import com.google.android.apps.fitness.model.sessions.SortedSessionList;
import com.google.android.apps.fitness.model.sleep.Sleep;
import com.google.android.apps.fitness.model.sleep.SleepsModel;
import com.google.android.apps.fitness.model.weight.WeightModel;
import com.google.android.apps.fitness.ui.navigation.NavigationManager;
import com.google.android.apps.fitness.util.collections.CollectionUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.SortedSet;
import java.util.TreeSet;

import unnamed.ActiveModeComponent;
import unnamed.AdapterCallback;
import unnamed.AggregationLevelListener;
import unnamed.Checks;
import unnamed.ListUtils;
import unnamed.LifecycleRegistry;
import unnamed.FavoritesListener;
import unnamed.FavoritesStore;
import com.google.android.apps.fitness.fitnessactivity.FitnessActivity;
import unnamed.Logger2;
import unnamed.ModeChangeListener;
import unnamed.ServiceLocator;
import unnamed.SessionsListener;
import unnamed.ModelListener;
import unnamed.StartListener;
import unnamed.StateRestorer;
import unnamed.StateSaver;
import unnamed.StopListener;
import unnamed.WeightListener;
import unnamed.WeightUnit;

public class TimelineAdapterModel
        implements SessionsListener, ModeChangeListener, AggregationLevelListener, FavoritesListener,
        WeightListener, ModelListener, StateRestorer, StateSaver, StartListener, StopListener,
        ActiveModeComponent {
  static {
    Logger2.create("FitTimeline");
  }

  /**
   * Rows shown by the adapter. rebuildItems edits this list in place rather than replacing it, so
   * anyone holding the reference sees the new rows.
   */
  public final ArrayList<TimelineItem> items = new ArrayList<>();
  /**
   * Sorted keys of expanded rows. A key here makes addItemWithChildren emit child rows for the row
   * with that key, and the set survives restarts through saveState and restoreState.
   */
  public final SortedSet<String> expandedKeys = new TreeSet<>();

  public final FitnessActivity activity;
  public final AdapterCallback adapterCallback;
  private final AggregationLevelModel aggregationLevelModel;
  public final ModeModel modeModel;
  public final SessionsModel sessionsModel;
  public final FavoritesModel favoritesModel;
  public final WeightModel weightModel;
  public final SleepsModel sleepsModel;
  /**
   * Stays null until the first onWeightsChanged; while it is null, findWeight returns null and no
   * weight trend rows are produced.
   */
  public AggregatedWeightData weightData;

  /**
   * Each model comes from the activity's ServiceLocator. Under a DrawerLayoutController,
   * registration with the lifecycle is handed to the drawer as a TimelineAdapterModel$1 pending
   * action, so it waits until the drawer runs that action instead of happening now.
   */
  TimelineAdapterModel(FitnessActivity activity, AdapterCallback adapterCallback,
          LifecycleRegistry lifecycle) {
    final ServiceLocator serviceLocator = ServiceLocator.forActivity(activity);
    this.activity = activity;
    this.adapterCallback = adapterCallback;
    this.sessionsModel = serviceLocator.get(SessionsModel.class);
    this.modeModel = serviceLocator.get(ModeModel.class);
    this.aggregationLevelModel = serviceLocator.get(AggregationLevelModel.class);
    this.favoritesModel = serviceLocator.get(FavoritesModel.class);
    this.weightModel = serviceLocator.get(WeightModel.class);
    this.sleepsModel = serviceLocator.get(SleepsModel.class);

    NavigationLayoutController navigationController =
            NavigationManager.getNavigationController(activity);
    if (navigationController instanceof DrawerLayoutController) {
      ((DrawerLayoutController) navigationController).setPendingAction(
              new TimelineAdapterModel$1(this, lifecycle));
    } else {
      lifecycle.register(this);
    }
  }

  @Override
  public final void onSessionsChanged(SortedSessionList sessions) {
    rebuildItems();
  }

  @Override
  public final void onModeChanged(FitnessMode.Mode mode) {
    rebuildItems();
  }

  @Override
  public final void onAggregationLevelChanged(TimeAggregationLevel level) {
    rebuildItems();
  }

  @Override
  public final void onFavoritesChanged(FavoritesStore mode) {
    rebuildItems();
  }

  @Override
  public final void onWeightsChanged(TreeSet<Weight> weights, WeightUnit unit) {
    // The aggregate is rebuilt from weightModel.dataStore.sortedPoints, not from the weights argument.
    weightData = new AggregatedWeightData(activity, weightModel.dataStore.sortedPoints);
    rebuildItems();
  }

  @Override
  public final void onModelChanged() {
    rebuildItems();
  }

  @Override
  public final void restoreState(Bundle savedState) {
    // With a saved Bundle, the keys written by saveState are added back. With none, the date-range
    // row containing the current time at the current level is expanded, so it opens by default.
    if (savedState != null) {
      ArrayList<String> list = savedState.getStringArrayList("AdapterItemDataMap.expandedKeys");
      if (list != null) {
        expandedKeys.addAll(list);
      }
    } else {
      final TimelineItem currentItem = TimelineItem.forDateRange(System.currentTimeMillis(),
              aggregationLevelModel.getLevel(), expandedKeys);
      expandedKeys.add(currentItem.key);
    }
  }

  @Override
  public final void saveState(Bundle outState) {
    // The sorted set is copied into an ArrayList because Bundle stores string lists; the key must
    // match the one read in restoreState.
    outState.putStringArrayList("AdapterItemDataMap.expandedKeys",
            ListUtils.newArrayList(expandedKeys));
  }

  @Override
  public final void onStart() {
    // Every registration here is undone in onStop. Weight uses observer methods, and sleep is
    // joined through its public listeners list.
    sessionsModel.addListener(this);
    modeModel.addListener(this);
    aggregationLevelModel.addListener(this);
    favoritesModel.addListener(this);
    weightModel.addObserver(this);
    sleepsModel.listeners.add(this);
    // Sleep data may already be available; deliver it right away.
    if (sleepsModel.hasData()) {
      onModelChanged();
    }
  }

  @Override
  public final void onStop() {
    modeModel.removeListener(this);
    aggregationLevelModel.removeListener(this);
    favoritesModel.removeListener(this);
    sessionsModel.removeListener(this);
    weightModel.removeObserver(this);
    sleepsModel.listeners.remove(this);
  }

  /*  Data access */

  /** Returns the item at the specified position in the list. */
  public final TimelineItem getItem(int position) {
    return items.get(position);
  }

  /**
   * Returns the index of the first item with the given key, starting at {@code index} and
   * searching forward or backward.
   * @param searchUp 1 to search down (forward), any other value to search up (backward)
   */
  public final int indexOfKey(String key, int index, int searchUp) {
    if (searchUp == 1) {
      for (int i = index; i < items.size(); i++) {
        if (TextUtils.equals(key, items.get(i).key)) {
          return i;
        }
      }
    } else {
      for (int i = index; i >= 0; i--) {
        if (TextUtils.equals(key, items.get(i).key)) {
          return i;
        }
      }
    }
    return -1;
  }

  /** Returns the first item in the list with the given key, starting at {@code index}. */
  public final TimelineItem findItem(String key, int index) {
    // Searches forward only; a miss gives -1, which becomes null instead of being passed to
    // getItem.
    int pos = indexOfKey(key, index, 1);
    return (pos == -1) ? null : getItem(pos);
  }

  /*  Key list management */

  private final void rebuildItems() {
    // Change events that arrive before all four sources are loaded are dropped without touching
    // items; the next event after loading builds the list.
    if (sessionsModel.isRangeLoaded() && modeModel.initialized
            && (aggregationLevelModel.aggregationLevel != null)
            && favoritesModel.isLoaded()) {
      final ArrayList<TimelineItem> localItems = new ArrayList<>();
      System.currentTimeMillis();
      // localItems is new, so originalTotal is 0 and the two size checks below compare the built
      // row count with zero.
      final int originalTotal = localItems.size();
      TimelineItem timelineItem = null;
      // Sessions are walked in the order sessionsModel holds them. A new date-range row starts
      // whenever a session's time falls outside the current row's startTime to endTime, and the
      // finished row is emitted with its children, so one range forms one row only if its sessions
      // are adjacent.
      for (TimelineSessionWrapper session : sessionsModel.sessions) {
        // The session is tested and ranged one millisecond before its start, so a start exactly on
        // a row's startTime counts as before that row.
        long sessionStart = session.session.getStartTimeMillis() - 1;
        if (timelineItem != null) {
          // Range checks below rely on both bounds being set on the current row.
          Checks.checkState(timelineItem.startTime != -1L && timelineItem.endTime != -1L);
        }
        if ((timelineItem == null)
                || (sessionStart < timelineItem.startTime) || (sessionStart > timelineItem.endTime)) {
          if (timelineItem != null) {
            addItemWithChildren(timelineItem, localItems);
          }
          timelineItem = TimelineItem
                  .forDateRange(sessionStart, aggregationLevelModel.getLevel(), expandedKeys);
        }
        timelineItem.addSession(session);
      }
      // The last open row is only emitted here, after the loop.
      if (timelineItem != null) {
        addItemWithChildren(timelineItem, localItems);
      }
      // If any rows were built, a TIME_MODE_PICKER row goes first. Since adding it makes the count
      // non-zero, the SESSION_EMPTY branch runs only when there were no sessions at all.
      if (localItems.size() - originalTotal > 0) {

        localItems.add(0, new TimelineItem(ItemType.TIME_MODE_PICKER));
      }
      if ((localItems.size() - originalTotal) == 0) {

        localItems.add(new TimelineItem(ItemType.SESSION_EMPTY));
      }
      // Merge the new list into the current one, keeping items that are still present.
      List<TimelineItem> listA = items;
      int indexA = 0;
      // For each new item b, items is scanned from indexA for an equal item. If it sits at indexA
      // it is kept; if it appears later, the old items in between are removed; if it is absent, b
      // is inserted. Example: old [P, A, B], new [P, B, C]. P is kept, then A is removed so B is
      // kept, then indexA reaches the end and C is appended, giving [P, B, C].
      for (int indexB = 0; indexB < localItems.size(); indexB++) {
        // Once every old item has been used, the rest of the new list is appended in one step.
        if (indexA == listA.size()) {

          final List<TimelineItem> toCopy = localItems.subList(indexB, localItems.size());
          listA.addAll(toCopy);

          break;
        } else {
          final TimelineItem b = localItems.get(indexB);

          int startOverlap = indexA;
          while ((startOverlap < listA.size()) && !listA.get(startOverlap).equals(b)) {
            startOverlap++;
          }

          if ((startOverlap == indexA) && (startOverlap < listA.size())) {
            CollectionUtils.checkSameValue(listA.get(indexA), b, indexA);
            indexA += 1;
          } else if (startOverlap < listA.size()) {

            // Clearing this subList view deletes those elements from items itself, which moves the
            // match to indexA.
            final List<TimelineItem> toRemove = listA.subList(indexA, startOverlap);

            toRemove.clear();
            CollectionUtils.checkSameValue(listA.get(indexA), b, indexA);
            indexA += 1;
          } else {
            listA.add(indexA, b);
            indexA += 1;
          }
        }
      }

      // Old items left after the last match are dropped, so items ends exactly as long as the new
      // list, as the following check asserts.
      if (listA.size() > localItems.size()) {
        List<TimelineItem> toCopy = listA.subList(localItems.size(), listA.size());
        toCopy.clear();
      }

      Checks.checkState(listA.size() == localItems.size());

      // Runs after every completed rebuild, even when the merge changed nothing.
      adapterCallback.onItemsChanged();
    }
  }

  /**
   * Expansion can nest: addSessionItems calls back here for each session row, so an expanded
   * session row adds its own details row.
   */
  final void addItemWithChildren(TimelineItem item, ArrayList<TimelineItem> output) {
    output.add(item);
    if (expandedKeys.contains(item.key)) {
      expandItem(item, output);
    }
  }

  final void expandItem(TimelineItem item, ArrayList<TimelineItem> output) {
    // Branches go by ItemType ordinal, so reordering the ItemType constants changes which branch
    // runs.
    switch (item.type.ordinal()) {
      case 0:
        // Trend order and the trailing tiles depend on the aggregation level.
        if (item.hasSessions()) {
          // At DAY level, rows with sessions get weight, sleep, then the session rows, which end
          // in graph details. At other levels they get sleep, weight and graph details, with no
          // per-session rows.
          if (aggregationLevelModel.getLevel() == TimeAggregationLevel.DAY) {
            addWeightTrend(item, output);
            addSleepTrend(item, output);
            addSessionItems(item, output);
            break;
          }
          addSleepTrend(item, output);
          addWeightTrend(item, output);
          addGraphDetails(item, output);
        }
        break;
      case 1: // ItemType.SESSION
        expandSession(item, output);
        break;
      // Same children, in the same order, as the DAY branch above, whatever the current level.
      case 12:
        if (item.hasSessions()) {
          addWeightTrend(item, output);
          addSleepTrend(item, output);
          addSessionItems(item, output);
        }
        break;
      default:
        break;
    }
  }

  private final void expandSession(TimelineItem item, ArrayList<TimelineItem> output) {
    Checks.checkState(item.type == ItemType.SESSION);

    // The details row is derived from the session row and copies its state.
    output.add(new TimelineItem(item, ItemType.SESSION_DETAILS).copyStateFrom(item));
  }

  private static void addGraphDetails(TimelineItem item, ArrayList<TimelineItem> output) {
    output.add(new TimelineItem(item, ItemType.GRAPH_DETAILS).copyStateFrom(item));
  }

  /**
   * A TODAY_HEADER row, or any row whose parentKey ends with "TODAY", is always read at DAY level;
   * every other row follows the chosen level. This level sets the period used for sleep and weight
   * lookups.
   */
  final TimeAggregationLevel getAggregationLevel(TimelineItem item) {
    return item.type.equals(ItemType.TODAY_HEADER) || ((item.parentKey != null)
            && item.parentKey.endsWith("TODAY")) ? TimeAggregationLevel.DAY
            : aggregationLevelModel.getLevel();
  }

  public final Sleep getSleep(TimelineItem item) {
    return findSleep(item, getAggregationLevel(item));
  }

  private final Sleep findSleep(TimelineItem item, TimeAggregationLevel level) {
    // The period is item.endTime floored to the level, spanning that level's window; the result is
    // null while sleep data is not loaded.
    return (sleepsModel.hasData() && sleepsModel.getData() != null)
            ? (Sleep) sleepsModel.getData().getForPeriod(
            TimeAggregationLevel.floorToLevel(item.endTime, level), level.window) : null;
  }

  private final void addSleepTrend(TimelineItem item, ArrayList<TimelineItem> output) {
    final Sleep sleep = findSleep(item, getAggregationLevel(item));

    // A trend row is added only when there is sleep data for that period.
    if (sleep != null) {
      output.add(new TimelineItem(item, ItemType.SLEEP_TREND).copyStateFrom(item));
    }
  }

  private final void addSessionItems(TimelineItem item, ArrayList<TimelineItem> output) {
    boolean hasInsignificantSession = false;
    boolean hasMiscSession = false;
    // The expander row is built first so that its own key, through expandedKeys, decides whether
    // insignificant sessions are listed.
    TimelineItem insignificantItem = new TimelineItem(item,
            ItemType.INSIGNIFICANT_EXPANDER).copyStateFrom(item);
    final boolean isExpanded = isExpanded(insignificantItem);

    for (TimelineSessionWrapper session : item.sessions) {
      final TimelineItem sessionItem = new TimelineItem(item, ItemType.SESSION,
              session.session.getId()).addSession(session);
      // Every session row shares this model's expandedKeys set by reference.
      sessionItem.checkedKeys = expandedKeys;

      // By significance ordinal: 0 is never listed and counts as misc only when it has a metric
      // for the current mode; 1 is listed only while the expander is open; 2 is always listed and
      // also counts as misc when it has a metric.
      switch (session.getSignificance().ordinal()) {
        case 0:
          if (sessionItem.getMetric(modeModel.mode) != null) {
            hasMiscSession = true;
          }
          break;
        case 1:
          hasInsignificantSession = true;
          // Only listed while the insignificant expander is open.
          if (isExpanded) {
            addItemWithChildren(sessionItem, output);
          }
          break;
        case 2:
          if (sessionItem.getMetric(modeModel.mode) != null) {
            hasMiscSession = true;
          }
          addItemWithChildren(sessionItem, output);
          break;
        default:
          break;
      }
    }
    // The misc summary shows only while the expander is open. The expander itself appears whenever
    // any session was insignificant or misc, so the user can still open it while it is closed.
    if (hasMiscSession && isExpanded) {
      output.add(new TimelineItem(item, ItemType.MISC_SESSIONS_SUMMARY).copyStateFrom(item));
    }
    if (hasInsignificantSession || hasMiscSession) {
      output.add(insignificantItem);
    }

    // Place graph details at last
    addGraphDetails(item, output);
  }

  public final Weight getWeight(TimelineItem item) {
    return findWeight(item, getAggregationLevel(item));
  }

  private final Weight findWeight(TimelineItem item, TimeAggregationLevel level) {
    // Uses the same period rule as findSleep, and returns null until weightData has been built.
    return weightData == null ? null :
            (Weight) weightData.getForPeriod(TimeAggregationLevel.floorToLevel(item.endTime, level),
                    level.window);
  }

  private final void addWeightTrend(TimelineItem item, ArrayList<TimelineItem> output) {
    final Weight weight = findWeight(item, getAggregationLevel(item));

    // A trend row is added only when there is weight data for that period.
    if (weight != null) {
      output.add(new TimelineItem(item, ItemType.WEIGHT_TREND).copyStateFrom(item));
    }
  }

  /*  Debugging */

  @Override
  public String toString() {
    // Caps the dump at 20 rows and notes the total below when more exist.
    final int outSize = Math.min(20, items.size());

    final StringBuilder result = new StringBuilder();
    result.append("=========================\n\n");
    for (int i = 0; i < outSize; i++) {
      final String key = Integer.toString(i);
      // Right-aligns the index in seven columns: "5" gets 6 spaces and "12" gets 5, while keys of
      // six or more digits still get one space.
      for (int ii = Math.max(0, 6 - key.length()); ii >= 0; ii--) {
        result.append(" ");
      }
      result.append(key).append(") ");
      result.append(items.get(i)).append("\n");
    }
    if (items.size() > 20) {
      result.append("=== Only first 20 of ").append(items.size()).append(" shown ===\n");
    }
    return result.toString();
  }

  /*  Misc */

  /** Returns true if the origin item correspond to the dropped item, based on their index. */
  public final boolean isSameItem(int origin, int dropped) {
    // Either index being -1 means no match. Otherwise two rows match when they share a parentKey
    // (two nulls count as equal) or trace up to the same root row.
    return (origin != -1) && (dropped != -1) &&
            (TextUtils.equals(getItem(origin).parentKey, getItem(dropped).parentKey)
                    || (findRootIndex(origin) == findRootIndex(dropped)));
  }

  private final int findRootIndex(int rootIndex) {
    // Follows parentKey links upward until findPreviousIndex finds no parent. The last index
    // reached is the root, and a row without a found parent is its own root.
    for (int parent = findPreviousIndex(rootIndex); parent != -1;
         parent = findPreviousIndex(parent)) {
      rootIndex = parent;
    }
    return rootIndex;
  }

  /** Returns true if the TimelineItem is currently expanded (or is null). */
  public final boolean isExpanded(TimelineItem item) {
    return (item == null) || expandedKeys.contains(item.key);
  }

  public final int findPreviousIndex(int rootIndex) {
    // Any value other than 1 selects a backward search, starting at rootIndex itself, for the row
    // whose key equals this row's parentKey; gives -1 when none is found.
    return this.indexOfKey(getItem(rootIndex).parentKey, rootIndex, 2);
  }
}
