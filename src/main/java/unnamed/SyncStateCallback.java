package unnamed;

import android.content.Intent;

/**
 * Told of sync and scheduling events, each given as an int code. Its users know the one handler
 * under several names; each name's default passes the event on to the next, so a subclass that
 * overrides any one of them receives every event, whichever name it was sent under:
 * onEvent, onSyncStateChanged, onStateChanged, onResult, onTrigger, onSyncStatusChanged,
 * runAction.
 */
public abstract class SyncStateCallback {

  /** The broadcast that caused the current event, when one did; set before the call. */
  public Intent intent;

  public void onEvent(int state) {
    onSyncStateChanged(state);
  }

  public void onSyncStateChanged(int state) {
    onStateChanged(state);
  }

  public void onStateChanged(int state) {
    onResult(state);
  }

  public void onResult(int state) {
    onTrigger(state);
  }

  public void onTrigger(int state) {
    onSyncStatusChanged(state);
  }

  public void onSyncStatusChanged(int state) {
    runAction(state);
  }

  /** The last of the chain: ignores the event unless overridden. */
  public void runAction(int state) {
  }
}
