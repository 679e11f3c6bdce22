/*
 * Loads notification rows whose status is VISIBLE or LOCAL_ONLY, filters them by each row's
 * trigger conditions, and publishes the remaining rows to observers as NotificationWrapper lists.
 * onLoadFinished parses the cursor into allNotifications, and updateWrappers rebuilds the wrapper
 * list from it after a load, a mode change, a scheduled re-evaluation, or a remove or restore.
 * Rows whose time window opens or closes later post a delayed Handler message, so the list is
 * rebuilt at that moment. Per-row UI state lives in bundles keyed by row ID that survive
 * saveState/restoreState. removeNotification and restoreNotification support undo, and
 * updateStatus writes status changes back to the provider.
 */
package com.google.android.apps.fitness.notificationcards;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.google.android.apps.fitness.database.contract.FitnessInternalContract;
import com.google.android.apps.fitness.interfaces.HistoricalGoalsMap;
import com.google.android.apps.fitness.model.FitnessMode;
import com.google.android.apps.fitness.model.mode.ModeModel;
import com.google.android.apps.fitness.util.ContentUriUtils;
import com.google.android.apps.fitness.util.logging.ApplicationLogger;
import com.google.android.apps.fitness.util.preferences.SqlPreferences;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.SortedMap;
import java.util.TreeMap;
import java.util.logging.Level;

import unnamed.ActiveModeComponent;
import unnamed.ActivityLifecycleCallbacks;
import unnamed.ConfigFlag;
import unnamed.CursorDataLoader;
import unnamed.DeviceType;
import com.google.android.apps.fitness.fitnessactivity.FitnessActivity;
import unnamed.GeneratedMessageLite;
import unnamed.GservicesConfig;
import unnamed.KeyComparators;
import unnamed.LifecycleRegistry;
import unnamed.LoaderCallbacks;
import unnamed.LoaderInitializer;
import unnamed.LoaderManager;
import unnamed.LockState;
import unnamed.LogBuilder;
import unnamed.MessageLiteBuilder;
import unnamed.MethodToInvoke;
import unnamed.ModeChangeListener;
import unnamed.ModelLifecycle;
import unnamed.Loader;
import unnamed.NotificationConditions;
import unnamed.NotificationProto;
import unnamed.NotificationSortKey;
import unnamed.NotificationStatus;
import unnamed.NotificationStatusEntry;
import unnamed.NotificationsObserver;
import unnamed.ServiceLocator;
import unnamed.StartStopCallbacks;
import unnamed.StateBundleCallbacks;
import unnamed.StateChecker;

public class NotificationsModel
    implements android.os.Handler.Callback, ModelLifecycle, ModeChangeListener, StartStopCallbacks,
        StateBundleCallbacks, LoaderInitializer, ActivityLifecycleCallbacks, ActiveModeComponent,
        LoaderCallbacks {
  /**
   * Every rebuild passes the full wrapper list to each observer; after a loader reset they receive
   * null.
   */
  public final List<NotificationsObserver> observers;
  public final FitnessActivity context;
  private final StateChecker preconditions;
  /**
   * Replaced wholesale by each updateWrappers run; null before the first successful rebuild and
   * after a loader reset.
   */
  public List<NotificationWrapper> notificationWrappers;
  private final GservicesConfig conditionEvaluator;
  private final SqlPreferences preferences;
  private final HistoricalGoalsMap historicalGoals;
  private final Handler handler;

  /**
   * Unfiltered parsed rows in display order: ordinary rows by _id, then the source-keyed rows from
   * onLoadFinished. Null until the first load finishes.
   */
  private ArrayList<NotificationRow> allNotifications;
  /**
   * Read by the modes condition in shouldDisplay, so every change must be followed by a rebuild.
   */
  private FitnessMode.Mode currentMode;
  /**
   * Time at which the pending re-evaluation message is due; a new request replaces it only if
   * due sooner.
   */
  private long scheduledTriggerTime;

  /**
   * Maps notification row IDs to bundles associated with those notifications. The bundles can hold
   * UI state for the notification.
   */
  private final Map<Long, Bundle> notificationBundles;

  public NotificationsModel(FitnessActivity context, SqlPreferences preferences,
      HistoricalGoalsMap historicalGoals, GservicesConfig conditionEvaluator,
      LifecycleRegistry registry) {
    currentMode = FitnessMode.Mode.DEFAULT;
    notificationBundles = new HashMap<>();
    observers = new ArrayList<>();
    this.context = context;
    preconditions = ServiceLocator.get(context, StateChecker.class);
    this.preferences = preferences;
    this.historicalGoals = historicalGoals;
    this.conditionEvaluator = conditionEvaluator;
    // Built with this model as its callback, so delayed re-evaluation messages come back to
    // handleMessage on the creating thread's looper.
    handler = new Handler(this);
    registry.register(this);
  }

  @Override
  public final void onModeChanged(FitnessMode.Mode mode) {
    currentMode = mode;
    // Rebuilds because rows restricted to particular modes may appear or disappear.
    updateWrappers();
  }

  @Override
  public final void initLoaders() { LoaderManager.getInstance(context).initLoader(3, this); }

  @Override
  public final void onStart() {
    // The mode listener is attached only between onStart and onStop, so mode changes while stopped
    // are not seen until later calls.
    ServiceLocator.get(context, ModeModel.class).addListener(this);
  }

  @Override
  public final void onStop() { ServiceLocator.get(context, ModeModel.class).removeListener(this); }

  @Override
  public final void restoreState(Bundle state) {
    // Expects state written by saveState: the ID array lists every row whose bundle is stored
    // under "notman-" followed by that ID.
    if (state != null) {
      allNotifications = state.getParcelableArrayList("allNotifications");
      for (long id : state.getLongArray("notman-ids")) {
        notificationBundles.put(Long.valueOf(id),
            (Bundle) state.getParcelable("notman-" + id));
      }
    }
  }

  @Override
  public final void saveState(Bundle out) {
    out.putParcelableArrayList("allNotifications", allNotifications);
    // Bundles are saved as an ID array plus one parcelable per ID. For example, row 42's bundle
    // goes under "notman-42", the key restoreState rebuilds from the array.
    long[] ids = new long[notificationBundles.size()];
    int i = 0;
    for (long id : notificationBundles.keySet()) {
      ids[i++] = id;
    }
    out.putLongArray("notman-ids", ids);
    for (Map.Entry<Long, Bundle> entry : notificationBundles.entrySet()) {
      String key = String.valueOf(entry.getKey());
      // The initial capacity of 7 is the length of the "notman-" prefix.
      out.putParcelable(new StringBuilder(7 + String.valueOf(key).length()).append("notman-").append(key).toString(), entry.getValue());
    }
  }

  @Override
  public final Loader onCreateLoader() {
    // Only rows that are still VISIBLE or LOCAL_ONLY are loaded, ordered by _id. Rows whose status
    // column updateStatus changes to DISMISSED, BLOCKED or ACCEPTED no longer match.
    return new CursorDataLoader(context, FitnessInternalContract.NotificationContract.CONTENT_URI, null,
        "status IN (?, ?)",
        new String[] {
            String.valueOf(NotificationStatus.VISIBLE.code),
            String.valueOf(NotificationStatus.LOCAL_ONLY.code)
        },
        "_id");
  }

  @Override
  public final void onLoaderReset() {
    // Both lists are cleared, and observers are told immediately with a null list.
    allNotifications = null;
    notificationWrappers = null;
    notifyObservers();
  }

  private void notifyObservers() {
    for (NotificationsObserver obs : observers) {
      obs.onChanged(notificationWrappers);
    }
  }

  private void updateWrappers() {
    // Nothing is rebuilt before the first load; the observers keep the previous list.
    if (allNotifications == null || currentMode == null) {
      return;
    }

    // Re-evaluate what notifications should be visible in the timeline.
    notificationWrappers = new ArrayList<>();
    for (NotificationRow row : allNotifications) {
      ((LogBuilder) ApplicationLogger.logger.at(Level.FINEST))
          .withInjectedLogSite("com/google/android/apps/fitness/notificationcards/NotificationsModel",
              "updateWrappers", 285, "NotificationsModel.java")
          .log("Evaluating notification %s", row.timestamp);
      // A skipped row gets no wrapper. shouldDisplay may already have scheduled a re-evaluation
      // for it.
      if (!shouldDisplay(row.notification)) {
        ((LogBuilder) ApplicationLogger.logger.at(Level.FINEST))
            .withInjectedLogSite("com/google/android/apps/fitness/notificationcards/NotificationsModel",
                "updateWrappers", 288, "NotificationsModel.java")
            .log("Skipping notification %s", row.timestamp);
        continue;
      }

      NotificationWrapper wrapper = new NotificationWrapper(row.timestamp, row.notification);
      // Saved UI state defaults to 0. Checking hasNotificationKey first keeps getOrCreateBundle
      // from adding empty bundles for rows that have no saved state.
      wrapper.setVisibleUiModel(
          hasNotificationKey(row.timestamp, "visible-not") ? getOrCreateBundle(row.timestamp)
              .getInt("visible-not") : 0);
      wrapper.visibility =
          hasNotificationKey(row.timestamp, "sgi") ? getOrCreateBundle(row.timestamp).getInt("sgi")
              : 0;
      // Each rebuild creates new callbacks, so callbacks from an older list still point at their
      // old wrappers.
      wrapper.callbacks = new NotificationCardCallbacks(wrapper, this, context,
          historicalGoals, preferences);
      notificationWrappers.add(wrapper);
    }
    ((LogBuilder) ApplicationLogger.logger.at(Level.FINEST))
        .withInjectedLogSite("com/google/android/apps/fitness/notificationcards/NotificationsModel",
            "updateWrappers", 312, "NotificationsModel.java")
        .log("Displaying %d notifications in the timeline", notificationWrappers.size());
    notifyObservers();
  }

  /**
   * Checks the notification's trigger conditions against the current mode, device, unlocked modes,
   * time window and config flag. Schedules a re-evaluation when the time window opens or closes.
   */
  private boolean shouldDisplay(NotificationProto notification) {
    long currentTimeMillis = System.currentTimeMillis();
    // A missing conditions message becomes the default instance, which has no modes and no flag
    // bits, so it passes every check below.
    NotificationConditions conditions = notification.conditions == null
        ? NotificationConditions.DEFAULT_INSTANCE : notification.conditions;
    if (conditions == null) {
      return true;
    }
    List modes = conditions.modes;
    // An empty modes list means the row may show in any mode.
    if (!modes.isEmpty() && !modes.contains(currentMode.id)) {
      return false;
    }
    // Flag bit 8 restricts the row by device type. An unknown number counts as MOBILE_AND_TABLET,
    // and any other type hides the row.
    if ((conditions.flags & 8) == 8) {
      DeviceType deviceType = DeviceType.forNumber(conditions.deviceType);
      if (deviceType == null) {
        deviceType = DeviceType.MOBILE_AND_TABLET;
      }
      if (deviceType != DeviceType.MOBILE_AND_TABLET) {
        return false;
      }
    }
    // Flag bit 0x10 ties the row to the distance mode's lock state. LOCKED shows the row only
    // while distance is still locked, UNLOCKED only after it is unlocked, and UNSPECIFIED or
    // unknown values impose nothing.
    if ((conditions.flags & 0x10) == 16) {
      LockState lockState = LockState.forNumber(conditions.distanceLockState);
      if (lockState == null) {
        lockState = LockState.UNSPECIFIED;
      }
      if (lockState == LockState.LOCKED && FitnessMode.Mode.DISTANCE.isUnlocked(preferences)
          || lockState == LockState.UNLOCKED && !FitnessMode.Mode.DISTANCE.isUnlocked(preferences)) {
        return false;
      }
    }
    // Same rule as above, applied to the calories mode.
    if ((conditions.flags & 0x20) == 32) {
      LockState lockState = LockState.forNumber(conditions.caloriesLockState);
      if (lockState == null) {
        lockState = LockState.UNSPECIFIED;
      }
      if (lockState == LockState.LOCKED && FitnessMode.Mode.CALORIES.isUnlocked(preferences)
          || lockState == LockState.UNLOCKED && !FitnessMode.Mode.CALORIES.isUnlocked(preferences)) {
        return false;
      }
    }
    long startTimeMillis = conditions.startTimeMillis;
    long endTimeMillis = conditions.endTimeMillis;
    // Flag bit 1: before the start time the row is hidden, and a rebuild is scheduled for the
    // moment it opens.
    if ((conditions.flags & 1) == 1 && startTimeMillis > currentTimeMillis) {
      maybePostMessage(startTimeMillis);
      return false;
    }
    // Flag bit 2: once the end time has passed, the row stays hidden and nothing more is
    // scheduled.
    if ((conditions.flags & 2) == 2 && endTimeMillis < currentTimeMillis) {
      return false;
    }
    if ((conditions.flags & 2) == 2) {
      // Schedules 1 ms past the end so that the rebuild sees endTimeMillis < now and drops the
      // row. For example, an end of 10,000 triggers a rebuild at 10,001.
      maybePostMessage(1L + endTimeMillis);
    }
    if ((conditions.flags & 4) == 4) {
      // Flag bit 4: the result is the named boolean config flag, which defaults to false.
      ConfigFlag<Boolean> flag = ConfigFlag.create(conditions.flagName, Boolean.valueOf(false));
      return conditionEvaluator.getBoolean(flag);
    }
    return true;
  }

  private void maybePostMessage(long firstViewTimeMillis) {
    long timeUntilFirstView = firstViewTimeMillis - System.currentTimeMillis();
    // Times already in the past are ignored, so no zero-delay loop can form.
    if (timeUntilFirstView < 0) {
      return;
    }
    // Only post a new message if none is scheduled, or if this one fires sooner than the
    // scheduled one.
    if (handler.hasMessages(19830721)) {
      // Keeps at most one pending message, for the earliest time. For example, with 5,000 pending,
      // a request for 3,000 replaces it and a request for 8,000 is dropped. The rebuild at 5,000
      // re-evaluates every row and reschedules what remains.
      if (firstViewTimeMillis >= scheduledTriggerTime) {
        return;
      }
      handler.removeMessages(19830721);
    }
    ((LogBuilder) ApplicationLogger.logger.at(Level.FINEST))
        .withInjectedLogSite("com/google/android/apps/fitness/notificationcards/NotificationsModel",
            "maybePostMessage", 406, "NotificationsModel.java")
        .log("NotificationsManager posting REEVALUATE_TRIGGER_CONDITIONS for %d", timeUntilFirstView);
    // Must be set together with the send; it is only meaningful while hasMessages is true.
    scheduledTriggerTime = firstViewTimeMillis;
    handler.sendEmptyMessageDelayed(19830721, timeUntilFirstView);
  }

  @Override
  public boolean handleMessage(Message msg) {
    ((LogBuilder) ApplicationLogger.logger.at(Level.FINEST))
        .withInjectedLogSite("com/google/android/apps/fitness/notificationcards/NotificationsModel",
            "handleMessage", 413, "NotificationsModel.java")
        .log("NotificationsManager called to handle message %s", msg);
    // Returns true to mark this message as consumed; other message codes are left to the Handler
    // by returning false.
    if (msg.what == 19830721) {
      if (allNotifications == null) {
        ((LogBuilder) ApplicationLogger.logger.at(Level.WARNING))
            .withInjectedLogSite("com/google/android/apps/fitness/notificationcards/NotificationsModel",
                "handleMessage", 420, "NotificationsModel.java")
            .log("REEVALUATE_TRIGGER_CONDITIONS fired but allNotifications is null");
        return true;
      }
      // With no observers the message is consumed without a rebuild, and nothing is rescheduled
      // until the next updateWrappers run.
      if (observers.isEmpty()) {
        ((LogBuilder) ApplicationLogger.logger.at(Level.WARNING))
            .withInjectedLogSite("com/google/android/apps/fitness/notificationcards/NotificationsModel",
                "handleMessage", 425, "NotificationsModel.java")
            .log("REEVALUATE_TRIGGER_CONDITIONS fired but observer is null");
        return true;
      }
      ((LogBuilder) ApplicationLogger.logger.at(Level.INFO))
          .withInjectedLogSite("com/google/android/apps/fitness/notificationcards/NotificationsModel",
              "handleMessage", 429, "NotificationsModel.java")
          .log("Reevaluating notifications...");
      updateWrappers();
      return true;
    }
    return false;
  }

  private boolean hasNotificationKey(long rowId, String key) {
    // True only when the row has a non-null bundle that contains the key.
    return notificationBundles.containsKey(Long.valueOf(rowId))
        && notificationBundles.get(Long.valueOf(rowId)) != null
        && notificationBundles.get(Long.valueOf(rowId)).containsKey(key);
  }

  final Bundle getOrCreateBundle(long rowId) {
    // A key mapped to null (for example, restored from a missing parcelable) returns null rather
    // than a new bundle.
    if (notificationBundles.containsKey(Long.valueOf(rowId))) {
      return notificationBundles.get(Long.valueOf(rowId));
    }
    Bundle newBundle = new Bundle();
    notificationBundles.put(Long.valueOf(rowId), newBundle);
    return newBundle;
  }

  public final NotificationsModel$RestorationInfo removeNotification(NotificationWrapper wrapper) {
    int idx = -1;
    // Rows are matched by comparing row.timestamp with wrapper.rowId, the value updateWrappers
    // built the wrapper from.
    for (int i = 0; i < allNotifications.size(); ++i) {
      if (allNotifications.get(i).timestamp == wrapper.rowId) {
        idx = i;
        break;
      }
    }

    // Returns null when the row is absent, so callers must check before showing undo.
    if (!preconditions
        .check(idx >= 0, "Couldn't find notification in allNotifications %s", wrapper)) {
      return null;
    }
    NotificationRow row = allNotifications.remove(idx);
    // The bundle is taken out too, so an undo can put the card's UI state back.
    Bundle fts = notificationBundles.remove(Long.valueOf(wrapper.rowId));

    updateWrappers();
    // This call reaches observers even when updateWrappers returns early because currentMode is
    // null.
    notifyObservers();

    return new NotificationsModel$RestorationInfo(idx, row, fts);
  }

  public final void restoreNotification(NotificationsModel$RestorationInfo info) {
    // The index is clamped to the current size. For example, a row removed at index 5 from a list
    // that now has 3 rows is appended at index 3.
    allNotifications.add(Math.min(info.index, allNotifications.size()), info.row);
    if (info.bundle != null) {
      notificationBundles.put(Long.valueOf(info.row.timestamp), info.bundle);
    }

    updateWrappers();
    notifyObservers();
  }

  public final void updateStatus(NotificationWrapper wrapper, NotificationStatus status) {
    // Writes nothing if any history entry already has this status. An unknown code counts as
    // DISPLAYED, so repeated dismiss or block calls make no duplicate entries.
    for (NotificationStatusEntry entry : wrapper.notification.statusEntries) {
      NotificationStatus existing = NotificationStatus
          .forNumber(entry.statusCode);
      if (existing == null) {
        existing = NotificationStatus.DISPLAYED;
      }
      if (existing.equals(status)) {
        return;
      }
    }

    // Builds a new status entry with the code and the current time; flag bits 1 and 2 mark those
    // two fields as set.
    MessageLiteBuilder statusEntry = (MessageLiteBuilder) NotificationStatusEntry.DEFAULT_INSTANCE
        .dynamicMethod(MethodToInvoke.NEW_BUILDER, null);
    statusEntry.copyOnWrite();

    NotificationStatusEntry entry = (NotificationStatusEntry) statusEntry.instance;
    if (status == null) {
      throw new NullPointerException();
    }
    entry.flags |= 1;
    entry.statusCode = status.code;
    long now = System.currentTimeMillis();
    statusEntry.copyOnWrite();

    NotificationStatusEntry entry2 = (NotificationStatusEntry) statusEntry.instance;
    entry2.flags |= 2;
    entry2.timestampMillis = now;

    NotificationProto notificationUpdate = wrapper.notification;
    // The stored proto is copied, and the entry is appended to the copy, so wrapper.notification
    // itself is not modified here.
    MessageLiteBuilder notificationBuilder =
        (MessageLiteBuilder) notificationUpdate
            .dynamicMethod(MethodToInvoke.NEW_BUILDER, null);
    notificationBuilder.mergeFrom(notificationUpdate);
    MessageLiteBuilder messageLiteBuilder = notificationBuilder;
    messageLiteBuilder.copyOnWrite();

    NotificationProto.addStatusEntry((NotificationProto) messageLiteBuilder.instance,
        statusEntry);

    ContentValues values = new ContentValues();
    values.put("proto", ((NotificationProto) messageLiteBuilder.build()).toByteArray());

    // Only DISMISSED, BLOCKED and ACCEPTED change the status column. Other statuses update just
    // the proto, so the row still matches the loader query.
    switch (status) {
      case DISMISSED:
        values.put("status", Integer.valueOf(NotificationStatus.DISMISSED.code));
        break;
      case BLOCKED:
        values.put("status", Integer.valueOf(NotificationStatus.BLOCKED.code));
        break;
      case ACCEPTED:
        values.put("status", Integer.valueOf(NotificationStatus.ACCEPTED.code));
        break;
      default:
        break;
    }
    ContentResolver contentResolver = context.getContentResolver();
    Uri uri = ContentUris.withAppendedId(FitnessInternalContract.NotificationContract.CONTENT_URI,
        wrapper.rowId);
    // DISPLAYED updates go through a URI passed through ContentUriUtils.addDisallowSync, unlike
    // every other status.
    if (status == NotificationStatus.DISPLAYED) {
      uri = ContentUriUtils.addDisallowSync(uri);
    }
    contentResolver.update(uri, values, null, null);
  }

  @Override
  public final void onLoadFinished(Loader loader, Object o) {
    Cursor cursor = (Cursor) o;
    // The list is reset before the checks, so with an unusable cursor or no observers it stays
    // empty and no rebuild runs.
    allNotifications = new ArrayList<>();
    if (cursor == null || cursor.isClosed()) {
      ((LogBuilder) ApplicationLogger.logger.at(Level.FINEST))
          .withInjectedLogSite("com/google/android/apps/fitness/notificationcards/NotificationsModel",
              "onLoadFinished", 194, "NotificationsModel.java")
          .log("NotificationsManager, cursor is null or closed");
    } else if (observers.isEmpty()) {
      ((LogBuilder) ApplicationLogger.logger.at(Level.FINEST))
          .withInjectedLogSite("com/google/android/apps/fitness/notificationcards/NotificationsModel",
              "onLoadFinished", 199, "NotificationsModel.java")
          .log("NotificationsManager, observer are empty, not processing notifications.");
    } else {
      ((LogBuilder) ApplicationLogger.logger.at(Level.FINEST))
          .withInjectedLogSite("com/google/android/apps/fitness/notificationcards/NotificationsModel",
              "onLoadFinished", 202, "NotificationsModel.java")
          .log("NotificationsManager checking %d notifications", cursor.getCount());
      // Rows whose proto has flag bit 1 are kept once per source name: a later row whose key
      // compares equal replaces the earlier one. They are appended after the ordinary rows, in the
      // comparator's order.
      SortedMap<String, NotificationRow> activityLevels = new TreeMap<>(
          KeyComparators.forKey(NotificationSortKey.SORT_ORDER));

      // Rewinding to -1 makes the loop read every row even if the cursor was moved before.
      for (cursor.moveToPosition(-1); cursor.moveToNext(); ) {
        long rowId = cursor.getLong(cursor.getColumnIndex("_id"));
        String serverId = cursor.getString(cursor.getColumnIndex("server_id"));
        NotificationProto gmli;
        try {
          byte[] bytes = cursor.getBlob(cursor.getColumnIndex("proto"));
          gmli = NotificationProto
              .parseFrom(NotificationProto.DEFAULT_INSTANCE, bytes);
        } catch (IOException e) {
          ((LogBuilder) ApplicationLogger.logger.at(Level.WARNING)).withCause(e)
              .withInjectedLogSite("com/google/android/apps/fitness/notificationcards/NotificationsModel",
                  "onLoadFinished", 219, "NotificationsModel.java")
              .log("Invalid Notification (id: %d)", rowId);
          // A row whose proto cannot be parsed is logged and left out instead of failing the whole
          // load.
          continue;
        }
        NotificationRow row = new NotificationRow(rowId, serverId, gmli);
        if ((gmli.flags & 1) == 1) {
          activityLevels.put(gmli.sourceName, row);
        } else {
          allNotifications.add(row);
        }
      }

      allNotifications.addAll(activityLevels.values());
      updateWrappers();
    }
  }
}
