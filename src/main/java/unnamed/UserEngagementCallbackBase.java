package unnamed;

import android.content.Context;

import com.google.android.apps.fitness.interfaces.UserEngagementCallback;

/**
 * An engagement callback of a receiver driven by alarms or broadcasts. A subclass implements the
 * steps it needs, each under one of its names; a step it leaves out passes on as noted:
 * <ul>
 * <li>the app is opened ({@link #onActivate}): ensureEnabled, else onEngaged, else
 *     ensureScheduled;
 * <li>the device has booted ({@link #onComplete}): reschedule, else ensureAlarmSet, else the
 *     first step;
 * <li>the user is engaged again ({@link #onDeactivate}): enable, else onReengaged, else the first
 *     step;
 * <li>the user has left ({@link #onDismiss}): disable, else onDisengaged.
 * </ul>
 * Its id is {@link #getName}; its prompt text is the name and {@link #getState}.
 */
public abstract class UserEngagementCallbackBase implements UserEngagementCallback {

  @Override
  public void onActivate(Context context) {
    ensureEnabled(context);
  }

  @Override
  public void onComplete(Context context) {
    reschedule(context);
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
    return getName() + ": " + getState(context);
  }

  public String getName() {
    return getClass().getName();
  }

  protected String getState(Context context) {
    return getStatus(context);
  }

  protected String getStatus(Context context) {
    return "";
  }

  public void ensureEnabled(Context context) {
    onEngaged(context);
  }

  public void onEngaged(Context context) {
    ensureScheduled(context);
  }

  public void ensureScheduled(Context context) {
  }

  public void reschedule(Context context) {
    ensureAlarmSet(context);
  }

  public void ensureAlarmSet(Context context) {
    ensureEnabled(context);
  }

  public void enable(Context context) {
    onReengaged(context);
  }

  public void onReengaged(Context context) {
    ensureEnabled(context);
  }

  public void disable(Context context) {
    onDisengaged(context);
  }

  public void onDisengaged(Context context) {
  }
}
