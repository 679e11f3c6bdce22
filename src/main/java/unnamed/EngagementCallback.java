package unnamed;

import android.content.Context;

import com.google.android.apps.fitness.interfaces.UserEngagementCallback;

/**
 * An engagement callback. A subclass either implements the {@link UserEngagementCallback}
 * methods itself or the steps below, each under one of its names; a step it leaves out passes on
 * as noted:
 * <ul>
 * <li>the app is opened ({@link #onActivate}): ensureEnabled, else onEngagementStarted, else
 *     onEngage;
 * <li>the device has booted ({@link #onComplete}): as when the app is opened;
 * <li>the user is engaged again ({@link #onDeactivate}): enable, else onEngagementResumed, else
 *     onResume, else as when the app is opened;
 * <li>the user has left ({@link #onDismiss}): disable, else onEngagementStopped, else onPause.
 * </ul>
 * Its id is {@link #getName} (or getReceiverName); its prompt text is the id and
 * {@link #getState} (or getReceiverState, getComponentName).
 */
public abstract class EngagementCallback implements UserEngagementCallback {

  @Override
  public void onActivate(Context context) {
    ensureEnabled(context);
  }

  @Override
  public void onComplete(Context context) {
    onActivate(context);
  }

  @Override
  public void onDeactivate(Context context) {
    enable(context);
  }

  @Override
  public void onDismiss(Context context) {
    disable(context);
  }

  @Override
  public String getEngagementId() {
    return getName();
  }

  @Override
  public String getPromptText(Context context) {
    return getEngagementId() + ": " + getState(context);
  }

  public String getName() {
    return getReceiverName();
  }

  public String getReceiverName() {
    return getClass().getName();
  }

  protected String getState(Context context) {
    return getReceiverState(context);
  }

  protected String getReceiverState(Context context) {
    return getComponentName(context);
  }

  protected String getComponentName(Context context) {
    return "";
  }

  public void ensureEnabled(Context context) {
    onEngagementStarted(context);
  }

  public void onEngagementStarted(Context context) {
    onEngage(context);
  }

  public void onEngage(Context context) {
  }

  public void enable(Context context) {
    onEngagementResumed(context);
  }

  public void onEngagementResumed(Context context) {
    onResume(context);
  }

  public void onResume(Context context) {
    onActivate(context);
  }

  public void disable(Context context) {
    onEngagementStopped(context);
  }

  public void onEngagementStopped(Context context) {
    onPause(context);
  }

  public void onPause(Context context) {
  }
}
