/*
 * Loads notification rows whose status is VISIBLE or LOCAL_ONLY through a CursorLoader, filters
 * each row by its display conditions, and hands the survivors to the timeline adapter as
 * NotificationWrapper cards. Reevaluation runs in three cases: when a load finishes, when the
 * fitness mode changes, and when a delayed handler message fires at a condition's start or end
 * time. Each case needs both a cursor and an adapter. Per-notification UI state lives in
 * notificationStates, which is restored from a saved Bundle and reapplied to the fresh wrappers on
 * every pass. Dismissals and accepted goals are written back as a status update on the
 * notification's provider row.
 */
package com.google.android.apps.fitness.timeline;

import android.app.LoaderManager;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.CursorLoader;
import android.content.Loader;
import android.database.Cursor;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.google.android.apps.fitness.model.FitnessMode;
import com.google.android.apps.fitness.database.contract.FitnessInternalContract;
import com.google.android.apps.fitness.goals.HistoricalGoalsMap;
import com.google.android.apps.fitness.model.NotificationWrapper;
import com.google.android.apps.fitness.util.preferences.SqlPreferences;
import com.google.android.apps.fitness.util.CalendarUtils;
import com.google.android.apps.fitness.util.GservicesKey;
import com.google.android.apps.fitness.util.GservicesWrapper;
import com.google.android.apps.fitness.util.LogUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.DeviceType;
import unnamed.DisplayConditions;
import unnamed.LockState;
import unnamed.ImmutableMapBuilder;
import com.google.android.apps.fitness.util.mode.ModeChangedReceiver$Source;

import unnamed.ModeChangedListener;
import unnamed.ActionType;
import unnamed.NotificationMessage;
import unnamed.NotificationVisibility;
import unnamed.OnDismissListener;

public class NotificationsManager
  implements LoaderManager.LoaderCallbacks<Cursor>, Handler.Callback, OnDismissListener, ModeChangedListener {
    // Status a notification is given after each action on it.
    static final Map<ActionType, NotificationVisibility> ACTION_STATUSES = new ImmutableMapBuilder<ActionType, NotificationVisibility>()
        .put(ActionType.SAVE_GOAL, NotificationVisibility.ACCEPTED)
        .put(ActionType.DISMISS, NotificationVisibility.DISMISSED)
        .put(ActionType.DISMISS_AS_COMPLETE, NotificationVisibility.COMPLETE)
        .put(ActionType.DISMISS_AS_BLOCKED, NotificationVisibility.BLOCKED)
        .put(ActionType.DISMISS_AS_ACCEPTED, NotificationVisibility.ACCEPTED)
        .put(ActionType.INTENT, NotificationVisibility.COMPLETE)
        .put(ActionType.SAVE_OPTION_GOAL, NotificationVisibility.ACCEPTED)
        .build();
    /**
     * The current query result. It is null before the first load and after a reset, and it must
     * sit before its first row whenever reevaluateNotifications starts.
     */
    Cursor cursor;
    TimelineAdapter timelineAdapter;
    final Context context;
    final SqlPreferences preferences;
    final HistoricalGoalsMap historicalGoals;
    final GservicesWrapper gservices;
    /**
     * Keyed by notification row id. Each Bundle holds the "visible-not" and "sgi" values, so card
     * state outlives the wrappers that are rebuilt on each pass.
     */
    final Map<Long, Bundle> notificationStates = new HashMap();
    ModeChangedReceiver modeChangedReceiver;
    private Handler handler;
    /**
     * Holds the target time of the pending reevaluation message, not a delay; scheduleReevaluation
     * compares new targets against it.
     */
    private long pendingDelay;
    private FitnessMode.Mode currentMode = FitnessMode.Mode.DEFAULT;

    public NotificationsManager(Context paramContext, SqlPreferences paramSqlPreferences, HistoricalGoalsMap paramHistoricalGoalsMap, Bundle paramBundle, GservicesWrapper paramGservicesWrapper)
    {
        this.context = paramContext;
        this.preferences = paramSqlPreferences;
        this.historicalGoals = paramHistoricalGoalsMap;
        this.gservices = paramGservicesWrapper;
        this.handler = new Handler(this);
        this.modeChangedReceiver = new ModeChangedReceiver(paramContext, this);
        // Restores state from "notman-ids" plus one "notman-<id>" parcelable per id. A missing
        // entry is stored as null, which hasState tolerates.
        if ((paramBundle != null) && (paramBundle.containsKey("notman-ids")))
          for (long l : paramBundle.getLongArray("notman-ids"))
          {
            this.notificationStates.put(Long.valueOf(l), (Bundle) paramBundle.getParcelable("notman-" + String.valueOf(l)));
          }
    }

    @Override
    public final void onDismiss(Object paramObject)
    {
        // Only marks the provider row DISMISSED; the card is not removed here.
        updateStatus(((NotificationWrapper)paramObject), NotificationVisibility.DISMISSED);
    }

    @Override
    public final void onModeChanged(FitnessMode.Mode paramMode, ModeChangedReceiver$Source paramSource)
    {
        // The new mode is always recorded. Notifications are only reevaluated while an open
        // cursor exists; otherwise the next load uses the recorded mode.
        this.currentMode = paramMode;
        if ((this.cursor != null) && (!this.cursor.isClosed()))
        {
            if (this.timelineAdapter != null)
                reevaluateNotifications();
        }
    }

    /**
     * Builds a fresh wrapper list from the whole cursor and replaces the adapter's list, so cards
     * that no longer qualify disappear. Callers must ensure that cursor and timelineAdapter are
     * both non-null.
     */
    final void reevaluateNotifications()
    {
        ArrayList<NotificationWrapper> localArrayList = new ArrayList<>();
        if (this.cursor.isClosed())
        {
            LogUtils.debug("NotificationsManager, cursor is closed", new Object[0]);
            return;
        }
        LogUtils.debug("NotificationsManager checking %d notifications", new Object[] { Integer.valueOf(this.cursor.getCount()) });
        // Iteration starts from the cursor's current position, so it relies on that position being
        // -1; the rewind at the end keeps this true for the next call.
        while (this.cursor.moveToNext())
        {
            long l1 = this.cursor.getLong(this.cursor.getColumnIndex("_id"));
            NotificationMessage localNotificationMessage;
            try
            {
                localNotificationMessage = NotificationMessage.parseFrom(this.cursor.getBlob(this.cursor.getColumnIndex("proto")));
            }
            catch (IOException localIOException)
            {
                // A row whose proto blob fails to parse is skipped rather than shown.
                LogUtils.debug(localIOException, "Invalid Notification (id: %d)", Long.valueOf(l1));
                continue;
            }
            LogUtils.debug("Evaluating notification %s", new Object[] { localNotificationMessage.getNotificationId() });
            long l2 = CalendarUtils.now();
            DisplayConditions localConditions = localNotificationMessage.getDisplayConditions();
            boolean bool;
            // Decides whether the notification's display conditions hold right now.
            evaluation:
            {
                if (localConditions == null)
                {
                    // A notification without display conditions is always shown.
                    bool = true;
                    break evaluation;
                }
                List localList = localConditions.fitnessModes;
                // An empty mode list allows every mode. Otherwise the current mode's id must
                // appear in the list.
                if ((!localList.isEmpty()) && (!localList.contains(this.currentMode.id)))
                {
                    bool = false;
                    break evaluation;
                }
                // When a device type is set, only MOBILE_AND_TABLET passes.
                if ((localConditions.hasDeviceType()) && (localConditions.getDeviceType() != DeviceType.MOBILE_AND_TABLET))
                {
                    bool = false;
                    break evaluation;
                }
                if (localConditions.hasDistanceState())
                {
                    LockState localDistanceState = localConditions.getDistanceState();
                    // LOCKED requires distance to still be locked, and UNLOCKED requires it to be
                    // unlocked. The calories check below works the same way, and an unset state
                    // skips its check.
                    if (((localDistanceState == LockState.LOCKED) && (FitnessMode.Mode.DISTANCE.isUnlocked(this.preferences))) || ((localDistanceState == LockState.UNLOCKED) && (!FitnessMode.Mode.DISTANCE.isUnlocked(this.preferences))))
                    {
                        bool = false;
                        break evaluation;
                    }
                }
                if (localConditions.hasCaloriesState())
                {
                    LockState localCaloriesState = localConditions.getCaloriesState();
                    if (((localCaloriesState == LockState.LOCKED) && (FitnessMode.Mode.CALORIES.isUnlocked(this.preferences))) || ((localCaloriesState == LockState.UNLOCKED) && (!FitnessMode.Mode.CALORIES.isUnlocked(this.preferences))))
                    {
                        bool = false;
                        break evaluation;
                    }
                }
                long l3 = localConditions.startTimeMillis;
                long l4 = localConditions.endTimeMillis;
                // A start time in the future hides the card for now and schedules a pass for the
                // start. Example: start 10:00, now 09:00, so the card is hidden and a message is
                // due in 3600000 ms.
                if ((localConditions.hasStartTime()) && (l3 > l2))
                {
                    scheduleReevaluation(l3);
                    bool = false;
                }
                else if ((localConditions.hasEndTime()) && (l4 < l2))
                {
                    bool = false;
                }
                else
                {
                    // Inside its window, a card with an end gets a pass 1 ms after the end, where
                    // l4 < now hides it. Example: end 12:00:00.000, so the pass runs at
                    // 12:00:00.001.
                    if (localConditions.hasEndTime())
                        scheduleReevaluation(l4 + 1L);
                    if (localConditions.hasGservicesKey())
                    {
                        GservicesKey<Boolean> localGservicesKey = GservicesKey.create(localConditions.getGservicesKey(), false);
                        // Visibility then follows the boolean that gservices returns for the key
                        // named by the conditions.
                        bool = this.gservices.getBoolean(localGservicesKey);
                    }
                    else
                    {
                        bool = true;
                    }
                }
            }
            if (!bool)
            {
                LogUtils.debug("Skipping notification %s", new Object[] { localNotificationMessage.getNotificationId() });
                continue;
            }
            NotificationWrapper localNotificationWrapper = new NotificationWrapper(l1, localNotificationMessage);
            localArrayList.add(localNotificationWrapper);
            // Saved card state is reapplied to the new wrapper. Keys that were never saved leave
            // the wrapper's own values.
            if (hasState(l1, "visible-not"))
                localNotificationWrapper.setVisibleState(getState(l1).getInt("visible-not"));
            if (hasState(l1, "sgi"))
                localNotificationWrapper.selectedGoalIndex = getState(l1).getInt("sgi");
            // The callbacks hold this manager and the wrapper, so the card can write its state
            // back into notificationStates.
            localNotificationWrapper.callbacks = new NotificationsManager$NotificationCardCallbacks(this, localNotificationWrapper);
        }
        LogUtils.debug("Displaying %d notifications in the timeline", new Object[] { Integer.valueOf(localArrayList.size()) });
        TimelineAdapter localTimelineAdapter = this.timelineAdapter;
        // The adapter and its model receive the same list, and the model is rebuilt before
        // observers are notified.
        localTimelineAdapter.notifications = localArrayList;
        TimelineAdapterModel localTimelineAdapterModel = localTimelineAdapter.model;
        localTimelineAdapterModel.notifications = localArrayList;
        localTimelineAdapterModel.rebuild();
        // Notifies the adapter's observers that the data changed.
        localTimelineAdapter.a.b();
        // Rewinds the cursor so the next pass iterates from the first row.
        this.cursor.moveToPosition(-1);
    }

    /**
     * Returns the stored bundle, or creates and stores an empty one so that writes through it
     * persist.
     */
    final Bundle getState(long paramLong)
    {
        Bundle localBundle;
        if (this.notificationStates.containsKey(Long.valueOf(paramLong)))
        {
            localBundle = (Bundle)this.notificationStates.get(Long.valueOf(paramLong));
        }
        else
        {
            localBundle = new Bundle();
            this.notificationStates.put(Long.valueOf(paramLong), localBundle);
        }
        return localBundle;
    }

    // Posts the REEVALUATE_TRIGGER_CONDITIONS message (19830721) for the given time, keeping the earlier one.
    private void scheduleReevaluation(long paramLong)
    {
        // The delay is measured from now, and a target already in the past is ignored. Only one
        // message is kept pending, the one due first. Example: with 60000 ms pending, a new
        // 30000 replaces it; a new 90000 is dropped.
        long l = paramLong - CalendarUtils.now();
        if (l < 0L)
            return;
        if (this.handler.hasMessages(19830721))
        {
            // Targets are compared as absolute times. An equal or later target keeps the message
            // that is already pending.
            if (paramLong >= this.pendingDelay)
                return;
            this.handler.removeMessages(19830721);
        }
        LogUtils.debug("NotificationsManager posting REEVALUATE_TRIGGER_CONDITIONS for %d", new Object[] { Long.valueOf(l) });
        // Records the target for comparison by the next call.
        this.pendingDelay = paramLong;
        this.handler.sendEmptyMessageDelayed(19830721, l);
    }

    @Override
    public Loader<Cursor> onCreateLoader(int paramInt, Bundle paramBundle)
    {
        String[] arrayOfString = new String[2];
        arrayOfString[0] = String.valueOf(NotificationVisibility.VISIBLE.value);
        arrayOfString[1] = String.valueOf(NotificationVisibility.LOCAL_ONLY.value);
        // Loads only VISIBLE and LOCAL_ONLY rows, ordered by _id. Once updateStatus writes any
        // other status, the row no longer matches this selection.
        return new CursorLoader(this.context, FitnessInternalContract.NotificationContract.CONTENT_URI, null, "status IN (?, ?)", arrayOfString, "_id");
    }

    @Override
    public boolean handleMessage(Message paramMessage)
    {
        boolean bool = false;
        LogUtils.debug("NotificationsManager called to handle message %s", new Object[] { paramMessage });
        // Returns true for the reevaluation message even when the pass is skipped. For any other
        // message it returns false, so Handler falls back to its own handleMessage.
        if (paramMessage.what == 19830721)
        {
            // The message can fire after onLoaderReset has cleared the cursor and adapter, so both
            // are checked.
            if (this.cursor == null)
            {
                LogUtils.warning("REEVALUATE_TRIGGER_CONDITIONS fired but cursor is null");
            }
            else if (this.timelineAdapter == null)
            {
                LogUtils.warning("REEVALUATE_TRIGGER_CONDITIONS fired but timelineAdapter is null");
            }
            else
            {
                LogUtils.info("Reevaluating notifications...");
                reevaluateNotifications();
            }
            bool = true;
        }
        return bool;
    }

    @Override
    public void onLoadFinished(Loader<Cursor> paramLoader, Cursor paramCursor)
    {
        // A null cursor leaves the previous cursor in place.
        if (paramCursor == null)
            return;
        this.cursor = paramCursor;
        // Without an adapter the cursor is only stored, and evaluation waits for a later trigger.
        if (this.timelineAdapter != null)
            reevaluateNotifications();
    }

    @Override
    public void onLoaderReset(Loader<Cursor> paramLoader)
    {
        // Clearing both stops handleMessage and onModeChanged from reevaluating until they are set
        // again.
        this.cursor = null;
        this.timelineAdapter = null;
    }

    final void updateStatus(NotificationWrapper paramNotificationWrapper, NotificationVisibility paramNotificationVisibility)
    {
        ContentValues localContentValues = new ContentValues();
        // Writes the enum's numeric value, the same encoding that onCreateLoader's selection
        // arguments use.
        localContentValues.put("status", Integer.valueOf(paramNotificationVisibility.value));
        this.context.getContentResolver().update(ContentUris.withAppendedId(FitnessInternalContract.NotificationContract.CONTENT_URI, paramNotificationWrapper.id), localContentValues, null, null);
    }

    private boolean hasState(long paramLong, String paramString)
    {
        // Checks that the id is present, that its bundle is non-null (the constructor can store
        // null) and that the bundle holds the named key.
        return (this.notificationStates.containsKey(Long.valueOf(paramLong))) && (this.notificationStates.get(Long.valueOf(paramLong)) != null) && (((Bundle)this.notificationStates.get(Long.valueOf(paramLong))).containsKey(paramString));
    }
}
