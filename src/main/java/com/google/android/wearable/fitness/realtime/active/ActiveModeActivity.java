package com.google.android.wearable.fitness.realtime.active;

import android.app.FragmentTransaction;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.KeyEvent;

import com.google.android.wearable.fitness.nudge.SettingsProvider;

import java.util.ArrayList;

import unnamed.ActiveFragment;
import unnamed.ActivityType;
import unnamed.AmbientActivity;
import unnamed.AmbientFragment;
import unnamed.AmbientModeEvent;
import unnamed.AppResourceIds;
import unnamed.ButtonHandler;
import unnamed.EventStream;
import unnamed.LocalBroadcasts;
import unnamed.Logger;
import unnamed.LowBatteryReceiver;
import unnamed.ReceiverRecord;
import unnamed.ResourceIds;
import unnamed.SettingsManager;

/** Activity which hosts the active mode fragment and listens to system events. */
public class ActiveModeActivity extends AmbientActivity {
  /** Current color of activity background. */
  public int backgroundColor = Color.WHITE;

  /** Indicates whether a fragment switch is pending. */
  public boolean pendingFragmentSwitch = false;

  /** Manages and provides access to user settings. */
  public SettingsManager settings;

  /** Stream to communicate ambient mode events. */
  public final EventStream<AmbientModeEvent> ambientModeEvents = EventStream.create();

  /** Stream to communicate permission results. */
  public final EventStream<Integer> permissionResults = EventStream.create();

  /** Activity type to display with activity. */
  public ActivityType activityType;

  /** Receives stem button presses. */
  public ButtonHandler buttonHandler;

  /** Active mode display fragment. */
  private ActiveFragment activeFragment;

  /** Ambient mode fragment. */
  public AmbientFragment ambientFragment;

  /** Receives low battery broadcasts. */
  private BroadcastReceiver lowBatteryReceiver = new LowBatteryReceiver(this);

  /**
   * These keys are shared by both intent builders and isActionCompleted, so a rename must change
   * all of them together.
   */
  private static final String ACTION_COMPLETED_STATUS = "CompletedActionStatus";
  private static final String ACTIVITY_TYPE_EXTRA = "activity_type_extra";
  private static final String ACTION_STATUS_EXTRA = "actionStatus";
  private static final String IMPLICIT_START_EXTRA = "implicit_start_extra";

  /** Returns whether the given intent represents a completed action. */
  public static boolean isActionCompleted(Intent intent) {
    // Calling equals on the constant makes a missing status extra return false instead of
    // throwing.
    return ACTION_COMPLETED_STATUS.equals(intent.getStringExtra(ACTION_STATUS_EXTRA));
  }

  /** Creates a standard intent to start the full-screen activity for the given activity type. */
  public static Intent createIntent(Context context, ActivityType activityType) {
    Intent intent = new Intent(context, ActiveModeActivity.class);
    // A null type leaves the extra unset, so the started activity receives no activity type.
    if (activityType != null) {
      intent.putExtra(ACTIVITY_TYPE_EXTRA, activityType.toString());
    }
    return intent;
  }

  /** Creates an implicit intent given by fitness actions from the system. */
  public static Intent createImplicitIntent(
      Context context, ActivityType activityType, boolean isImplicitStart, String actionStatus) {
    // Both the implicit-start flag and the status are always written, even when actionStatus is
    // null.
    Intent intent = new Intent(context, ActiveModeActivity.class)
        .putExtra(IMPLICIT_START_EXTRA, isImplicitStart)
        .putExtra(ACTION_STATUS_EXTRA, actionStatus);
    if (activityType != null) {
      intent.putExtra(ACTIVITY_TYPE_EXTRA, activityType.toString());
    }
    return intent;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    setContentView(AppResourceIds.activeModeLayout);

    settings = SettingsManager.getInstance(this, SettingsProvider.getInstance(this));
    activeFragment = new ActiveFragment();
    ambientFragment = new AmbientFragment();
    showFragment();

    super.onCreate(savedInstanceState);

    enableAmbientMode();

    // Register our broadcast receivers.
    IntentFilter filter =
        new IntentFilter("com.google.android.apps.fitness.realtime.active.LOW_BATTERY_ACTION");
    // Registered with the local broadcast manager, so only in-process LOW_BATTERY_ACTION
    // broadcasts reach it; onDestroy removes it again.
    LocalBroadcasts.getInstance(this).registerReceiver(lowBatteryReceiver, filter);
  }

  @Override
  protected void onNewIntent(Intent intent) {
    // Replaces the stored intent so later getIntent calls see this one rather than the launch
    // intent.
    setIntent(intent);
    // The fragment is shown again only when a switch was flagged; showFragment clears the flag.
    if (pendingFragmentSwitch) {
      showFragment();
    }
    if (isActionCompleted(intent)) {
      activeFragment.onActionCompleted();
    }
  }

  /** Enters Ambient Mode. This optimizes our UI to minimize battery usage. */
  @Override
  public final void onEnterAmbient(Bundle ambientBundle) {
    Logger.debug("ActiveModeActivity.onEnterAmbient");
    // Listeners hear of the change before the window turns black and before the base class handles
    // it.
    ambientModeEvents.publish(AmbientModeEvent.entered(ambientBundle));

    // Change the window to black.
    getWindow().setBackgroundDrawable(new ColorDrawable(Color.BLACK));

    super.onEnterAmbient(ambientBundle);
  }

  @Override
  public final void onUpdateAmbient() {
    super.onUpdateAmbient();
  }

  /** Exits Ambient Mode. This optimizes our UI to allow more frequent updates. */
  @Override
  public final void onExitAmbient() {
    Logger.debug("ActiveModeActivity.onExitAmbient");
    // The background is restored to backgroundColor, white unless the public field was changed,
    // not to whatever the window had before ambient.
    ambientModeEvents.publish(AmbientModeEvent.EXITED);

    // Restore the window background.
    getWindow().setBackgroundDrawable(new ColorDrawable(backgroundColor));

    super.onExitAmbient();
  }

  @Override
  protected void onDestroy() {
    // Unregister the low battery receiver.
    LocalBroadcasts broadcastManager = LocalBroadcasts.getInstance(this);
    // Removal happens under the manager's lock. The receiver's filters leave mReceivers, each of
    // its records leaves mActions, and an action whose record list becomes empty is removed
    // entirely.
    BroadcastReceiver receiver = this.lowBatteryReceiver;
    synchronized (broadcastManager.mReceivers) {
      ArrayList<IntentFilter> filters = broadcastManager.mReceivers.remove(receiver);
      if (filters != null) {
        for (int i = 0; i < filters.size(); i++) {
          IntentFilter filter = filters.get(i);
          for (int j = 0; j < filter.countActions(); j++) {
            String action = filter.getAction(j);
            ArrayList<ReceiverRecord> records = broadcastManager.mActions.get(action);
            if (records != null) {
              for (int k = 0; k < records.size(); k++) {
                if (records.get(k).receiver == receiver) {
                  records.remove(k);
                  // Steps back so the element shifted into slot k is also checked.
                  k--;
                }
              }
              if (records.size() <= 0) {
                broadcastManager.mActions.remove(action);
              }
            }
          }
        }
      }
    }
    super.onDestroy();
  }

  @Override
  public boolean onKeyDown(int keyCode, KeyEvent event) {
    // Without a handler every key, stem buttons included, goes to the default handling.
    if (buttonHandler == null) {
      return super.onKeyDown(keyCode, event);
    }

    switch (keyCode) {
      // Stem presses are consumed by returning true.
      case KeyEvent.KEYCODE_STEM_1:
        buttonHandler.onStem1Pressed();
        return true;
      case KeyEvent.KEYCODE_STEM_2:
        buttonHandler.onStem2Pressed();
        return true;
      default:
        return super.onKeyDown(keyCode, event);
    }
  }

  @Override
  public void onRequestPermissionsResult(
      int requestCode, String[] permissions, int[] grantResults) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);

    // Only request code 1 is handled, and only its first result is published; an empty result
    // array publishes nothing.
    if (requestCode == 1 && grantResults.length > 0) {
      permissionResults.publish(grantResults[0]);
    }
  }

  public final void showFragment() {
    FragmentTransaction transaction = getFragmentManager().beginTransaction();
    transaction.replace(ResourceIds.activeFragmentContainer, activeFragment);
    transaction.setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out);
    transaction.commit();
    // Cleared after commit so onNewIntent does not show the fragment again until a new switch is
    // flagged.
    pendingFragmentSwitch = false;
  }
}
