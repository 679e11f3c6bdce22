/*
 * Loads notification rows whose status is VISIBLE or LOCAL_ONLY through a loader and parses each
 * proto. It drops cards whose conditions fail for the current mode, device type, unlock state,
 * time window or server flag, and passes the rest to every registered host. Lifecycle events start
 * the loader and register or unregister the mode receiver. New cursors, mode changes and a delayed
 * handler message each trigger a fresh pass. Per-row UI state lives in a map of bundles that
 * survives instance-state saves, and status changes append a decision event to the proto before
 * writing the row.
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
import com.google.android.apps.fitness.gservices.GservicesKey;
import com.google.android.apps.fitness.gservices.GservicesWrapper;
import com.google.android.apps.fitness.interfaces.DismissalCallback;
import com.google.android.apps.fitness.interfaces.HistoricalGoalsMap;
import com.google.android.apps.fitness.util.UriUtils;
import com.google.android.apps.fitness.util.LogUtils;
import com.google.android.apps.fitness.util.mode.FitnessMode$Mode;
import com.google.android.apps.fitness.util.mode.ModeChangedReceiver;
import com.google.android.apps.fitness.util.mode.ModeChangedReceiver$Source;
import com.google.android.apps.fitness.util.preferences.SqlPreferences;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import unnamed.ActivityLifecycleObserver;
import unnamed.CardButtonAction;
import unnamed.CursorDataLoader;
import unnamed.DataLoader;
import unnamed.NotificationStatusEntry;
import unnamed.MessageLiteBuilder;
import unnamed.DeviceType;
import unnamed.BaseActivity;
import unnamed.ImmutableMap;
import unnamed.LifecycleProvider;
import unnamed.LoaderCallbacks;
import unnamed.MapFactory;
import unnamed.ModeChangedListener;
import unnamed.LockState;
import unnamed.NotificationProto;
import unnamed.NotificationConditions;
import unnamed.NotificationStatus;
import unnamed.NotificationHost;
import unnamed.OnPauseObserver;
import unnamed.OnResumeObserver;
import unnamed.OnSaveInstanceStateObserver;
import unnamed.OnStartObserver;
import unnamed.TimeUtil;

/**
 * Loads notification cards from a cursor, filters them by their trigger conditions and hands the
 * remaining cards to the registered hosts.
 */
public class NotificationsManager implements ModeChangedListener, Handler.Callback, DismissalCallback,
        ActivityLifecycleObserver, OnStartObserver, OnResumeObserver, OnPauseObserver,
        OnSaveInstanceStateObserver, LoaderCallbacks {
  private static final int ID = 3;

  /**
   * Both goal-saving actions and DISMISS_AS_ACCEPTED all map to ACCEPTED.
   */
  static final Map<CardButtonAction, NotificationStatus> ACTION_TO_STATUS =
      ImmutableMap.builder()
          .put(CardButtonAction.SAVE_GOAL, NotificationStatus.ACCEPTED)
          .put(CardButtonAction.DISMISS, NotificationStatus.DISMISSED)
          .put(CardButtonAction.DISMISS_AS_BLOCKED, NotificationStatus.BLOCKED)
          .put(CardButtonAction.DISMISS_AS_ACCEPTED, NotificationStatus.ACCEPTED)
          .put(CardButtonAction.SAVE_OPTION_GOAL, NotificationStatus.ACCEPTED)
          .build();

  /**
   * The what code of the delayed message that reruns the condition pass. Only scheduleReevaluation
   * posts it, and it keeps at most one queued.
   */
  private static final int REEVALUATE_TRIGGER_CONDITIONS = 19830721;

  final BaseActivity context;

  final SqlPreferences preferences;

  final HistoricalGoalsMap goalsMap;

  final GservicesWrapper gservices;

  private Handler handler;

  public Cursor cursor;

  /**
   * Per-row UI extras keyed by notification _id: visible-not holds the visible index and sgi holds
   * the selected goal index. A restored entry can be null if its parcelable was absent.
   */
  final Map<Long, Bundle> notificationExtras = MapFactory.newHashMap();

  private ModeChangedReceiver modeReceiver;

  /**
   * The delay in milliseconds of the queued message, as measured when it was posted, not an
   * absolute time.
   */
  private long pendingTriggerTime;

  private FitnessMode$Mode mode = FitnessMode$Mode.defaultMode;

  public final List<NotificationHost> listeners = new LinkedList<>();

  @Override
  public final void onLoadFinished(DataLoader loader, Object cursor) {
    Cursor c = (Cursor) cursor;
    // A null cursor is ignored and the previous cursor is kept. Cards are shown only if at least
    // one host is registered.
    if (c != null) {
      this.cursor = c;
      if (!listeners.isEmpty()) {
        refreshNotifications();
      }
    }
  }

  @Override
  public final void onCardDismissed(Object card) {
    updateStatus((NotificationWrapper) card, NotificationStatus.DISMISSED);
  }

  public NotificationsManager(BaseActivity c, SqlPreferences p, HistoricalGoalsMap g, Bundle savedState,
      GservicesWrapper gservices) {
    this.context = c;
    this.preferences = p;
    this.goalsMap = g;
    this.gservices = gservices;
    handler = new Handler(this);
    modeReceiver = new ModeChangedReceiver(c, this);
    // Reads back what onSaveInstanceState wrote: notman-ids lists the row ids, and each bundle
    // sits under notman- followed by its id.
    if (savedState != null && savedState.containsKey("notman-ids")) {
      for (long id : savedState.getLongArray("notman-ids")) {
        notificationExtras.put(id, (Bundle)
            savedState.getParcelable("notman-" + id));
      }
    }

    if (c instanceof LifecycleProvider) {
      LifecycleProvider glm = (LifecycleProvider) c;
      glm.getLifecycle().addObserver(this);
    }
  }

  @Override
  public final void onModeChanged(FitnessMode$Mode mode, ModeChangedReceiver$Source src) {
    // The new mode is stored only while an open cursor exists. Otherwise the change is dropped and
    // the old mode stays in use.
    if (cursor != null && !cursor.isClosed()) {
      this.mode = mode;
      refreshNotifications();
    }
  }

  @Override // OnStartObserver
  public final void onStart() {
    context.getSupportLoaderManager().initLoader(ID, null, this);
  }

  @Override // OnResumeObserver
  public final void onResume() {
    modeReceiver.register();
  }

  @Override // OnPauseObserver
  public final void onPause() {
    modeReceiver.unregister();
  }

  @Override
  public final void onSaveInstanceState(Bundle outState) {
    // Nothing is written when the map is empty, so the constructor's containsKey check then skips
    // restoring.
    if (!notificationExtras.isEmpty()) {
      long[] ids = new long[notificationExtras.size()];
      int i = 0;
      for (Long l : notificationExtras.keySet()) {
        ids[i++] = l;
      }
      outState.putLongArray("notman-ids", ids);
      for (Map.Entry<Long, Bundle> entry : notificationExtras.entrySet()) {
        outState.putParcelable("notman-" + entry.getKey(), entry.getValue());
      }
    }
  }

  @Override
  public final DataLoader onCreateLoader(int id) {
    // Each status's numeric value is passed as a string selection argument, and rows come back
    // ordered by _id.
    return new CursorDataLoader(context,
        FitnessInternalContract.NotificationContract.CONTENT_URI, null,
        "status IN (?, ?)",
        new String[]{
          String.valueOf(NotificationStatus.VISIBLE.value),
          String.valueOf(NotificationStatus.LOCAL_ONLY.value)
        },
        "_id");
  }

  @Override
  public final void onLoaderReset(DataLoader loader) {
    // Clearing the listeners too means a later cursor is not shown until hosts register again.
    cursor = null;
    listeners.clear();
  }

  public final void refreshNotifications() {
    List<NotificationWrapper> wrappers = new ArrayList<>();
    if (cursor.isClosed()) {
      LogUtils.debug("NotificationsManager, cursor is closed");
      return;
    }
    LogUtils.debug("NotificationsManager checking %d notifications", cursor.getCount());

    // Iteration starts from the cursor's current position. The end of each completed pass resets
    // that position to before the first row, so the next pass sees every row.
    while (cursor.moveToNext()) {
      long id = cursor.getLong(cursor.getColumnIndex("_id"));
      NotificationProto card = null;
      try {
        card = NotificationProto.parseFrom(
            cursor.getBlob(cursor.getColumnIndex("proto")));
      } catch (IOException e) {
        LogUtils.debug(e, "Invalid Notification (id: %d)", id);
        // A row whose proto blob fails to parse is skipped instead of ending the pass.
        continue;
      }

      LogUtils.debug("Evaluating notification %s", card.id);

      long now = TimeUtil.now();
      // Evaluate the trigger conditions and skip cards that don't match.
      NotificationConditions cond = card.conditions;
      if (cond != null) {
        List<Integer> modes = cond.modes;
        // An empty modes list matches every mode; otherwise the current mode's index must be
        // listed. For example, modes [1, 2] with mode index 0 skips the card.
        if (!modes.isEmpty() && !modes.contains(mode.index)) {
          LogUtils.debug("Skipping notification %s", card.id);
          continue;
        }
        if (cond.hasDeviceType()) {
          if (cond.getDeviceType() != DeviceType.MOBILE_AND_TABLET) {
            LogUtils.debug("Skipping notification %s", card.id);
            continue;
          }
        }
        if (cond.hasDistanceModeStatus()) {
          LockState modeStatus = cond.getDistanceModeStatus();
          // A LOCKED card shows only while distance mode is still locked, and an UNLOCKED card
          // only once it is unlocked. The calories check below follows the same rule.
          if ((modeStatus == LockState.LOCKED && FitnessMode$Mode.DISTANCE.isUnlocked(preferences))
              || (modeStatus == LockState.UNLOCKED
              && !FitnessMode$Mode.DISTANCE.isUnlocked(preferences))) {
            LogUtils.debug("Skipping notification %s", card.id);
            continue;
          }
        }
        if (cond.hasCaloriesModeStatus()) {
          LockState modeStatus = cond.getCaloriesModeStatus();
          if ((modeStatus == LockState.LOCKED && FitnessMode$Mode.CALORIES.isUnlocked(preferences))
              || (modeStatus == LockState.UNLOCKED
              && !FitnessMode$Mode.CALORIES.isUnlocked(preferences))) {
            LogUtils.debug("Skipping notification %s", card.id);
            continue;
          }
        }
        long ms = cond.startTimeMillis;
        long ms2 = cond.endTimeMillis;
        // A card that starts in the future is skipped but schedules a pass at its start. For
        // example, with now at 1000 and start at 5000, the message is posted 4000 ms later.
        if (cond.hasStartTime() && ms > now) {
          // Future
          LogUtils.debug("Skipping notification %s", card.id);
          scheduleReevaluation(ms);
          continue;
        }
        if (cond.hasEndTime() && ms2 < now) {
          // Expired
          LogUtils.debug("Skipping notification %s", card.id);
          continue;
        }
        // A live card with an end time schedules a pass one millisecond after that end, and that
        // pass drops the card as expired because end < now.
        if (cond.hasEndTime()) {
          // Not expired, schedule a reevaluation.
          scheduleReevaluation(ms2 + 1);
        }
        if (cond.hasGservicesKey()) {
          // The key defaults to false, so the card shows only when the flag reads true.
          GservicesKey<Boolean> key = GservicesKey.create(
              cond.flagName, false);
          if (!gservices.get(key)) {
            LogUtils.debug("Skipping notification %s", card.id);
            continue;
          }
        }
      }

      NotificationWrapper wrapper = new NotificationWrapper(id, card);
      wrappers.add(wrapper);
      // Is there an Extra saying this card has been viewed?
      if (hasExtra(id, "visible-not")) {
        wrapper.setVisibleUiModel(getOrCreateExtras(id).getInt("visible-not"));
      }
      if (hasExtra(id, "sgi")) {
        wrapper.selectedGoalIndex = getOrCreateExtras(id).getInt("sgi");
      }

      // Callbacks.
      wrapper.callbacks = new NotificationsManager$NotificationCardCallbacks(this, wrapper);
    }

    LogUtils.debug("Displaying %d notifications in the timeline", wrappers.size());
    for (NotificationHost l : listeners) {
      l.showCards(wrappers);
    }
    // Reset the cursor.
    cursor.moveToPosition(-1);
  }

  private void scheduleReevaluation(long ms) {
    // Ms in the future.
    long posting = ms - TimeUtil.now();
    // A target already in the past posts nothing.
    if (posting < 0) {
      return;
    }
    // When a message is already queued, a smaller delay than the stored one replaces it, and any
    // other delay returns without posting. For example, with 60000 stored, a new 5000 reposts at
    // 5000, while a new 90000 leaves the queue alone.
    if (handler.hasMessages(REEVALUATE_TRIGGER_CONDITIONS)) {
      if (posting < pendingTriggerTime) {
        handler.removeMessages(REEVALUATE_TRIGGER_CONDITIONS);
      } else {
        return;
      }
    }
    LogUtils.debug("NotificationsManager posting REEVALUATE_TRIGGER_CONDITIONS for %d", posting);
    pendingTriggerTime = posting;
    handler.sendEmptyMessageDelayed(REEVALUATE_TRIGGER_CONDITIONS, posting);
  }

  @Override
  public boolean handleMessage(Message msg) {
    LogUtils.debug("NotificationsManager called to handle message %s", msg);
    // Sanity check, since this comes out of a Handler.

    if (msg.what == REEVALUATE_TRIGGER_CONDITIONS) {
      // Both early exits still return true, so the message counts as handled, and nothing
      // reschedules the pass.
      if (cursor == null) {
        LogUtils.warning("REEVALUATE_TRIGGER_CONDITIONS fired but cursor is null");
        return true;
      }
      if (listeners.isEmpty()) {
        LogUtils.warning("REEVALUATE_TRIGGER_CONDITIONS fired but host is null");
        return true;
      }
      LogUtils.info("Reevaluating notifications...");
      refreshNotifications();
      return true;
    }
    return false;
  }

  private boolean hasExtra(long id, String key) {
    // The null check covers restored entries that hold no bundle.
    return notificationExtras.containsKey(id) && notificationExtras.get(id) != null
        && notificationExtras.get(id).containsKey(key);
  }

  /**
   * An empty bundle is stored on first use, so writes into the returned bundle land in
   * notificationExtras.
   */
  final Bundle getOrCreateExtras(long id) {
    if (notificationExtras.containsKey(id)) {
      return notificationExtras.get(id);
    }
    Bundle b = new Bundle();
    notificationExtras.put(id, b);
    return b;
  }

  void updateStatus(NotificationWrapper card, NotificationStatus newStatus) {
    // Each decision is recorded at most once per card. Repeating a status already in
    // decisionEvents returns before any write.
    for (NotificationStatusEntry existing : card.card.decisionEvents) {
      if (existing.getDecision().equals(newStatus)) {
        // This decision has already been recorded, nothing to do.
        return;
      }
    }

    // Update proto.
    MessageLiteBuilder stamp = NotificationStatusEntry
        .newBuilder()
        .setDecision(newStatus)
        .setTimestampMillis(TimeUtil.now());

    // card.card is replaced so later updates build on the appended event.
    NotificationProto newProto =
        (NotificationProto) card.card.toBuilder().addDecisionEvent(stamp).build();
    card.card = newProto;

    // Write to db.
    ContentValues cv =  new ContentValues();
    cv.put("proto", newProto.toByteArray());

    // Only ACCEPTED, BLOCKED and DISMISSED change the status column. Other statuses, such as
    // DISPLAYED, only rewrite the proto.
    switch (newStatus) {
      case ACCEPTED:
        cv.put("status", NotificationStatus.ACCEPTED.value);
        break;
      case BLOCKED:
        cv.put("status", NotificationStatus.BLOCKED.value);
        break;
      case DISMISSED:
        cv.put("status", NotificationStatus.DISMISSED.value);
        break;
      default:
        // Don't change status.
        break;
    }

    ContentResolver cr = context.getContentResolver();

    Uri uri =
        ContentUris.withAppendedId(FitnessInternalContract.NotificationContract.CONTENT_URI, card.rowId);
    // DISPLAYED updates go through the URI returned by UriUtils.withDisallowSync, while every
    // other status uses the plain row URI.
    if (newStatus == NotificationStatus.DISPLAYED) {
      uri = UriUtils.withDisallowSync(uri);
    }

    cr.update(uri, cv, null, null);

  }
}
