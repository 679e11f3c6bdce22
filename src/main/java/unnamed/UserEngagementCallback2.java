package unnamed;

import android.content.Context;

import com.google.android.apps.fitness.interfaces.UserEngagementCallback;

/**
 * An engagement callback whose subclass implements the steps below, each under one of its names;
 * a step it leaves out passes on as noted:
 * <ul>
 * <li>the app is opened ({@link #onActivate}): onStart, else onEnable;
 * <li>the device has booted ({@link #onComplete}): onReschedule, else as when the app is opened;
 * <li>the user is engaged again ({@link #onDeactivate}): onResume, else reengage, else as when
 *     the app is opened;
 * <li>the user has left ({@link #onDismiss}): onStop, else onDisable, else disengage.
 * </ul>
 * Its id is {@link #getName}; its prompt text is the name and its state (getKey, else
 * getAlarmStatus, else getStateDescription).
 */
public abstract class UserEngagementCallback2 implements UserEngagementCallback {

  @Override
  public void onActivate(Context context) {
    onStart(context);
  }

  @Override
  public void onComplete(Context context) {
    onReschedule(context);
  }

  @Override
  public void onDeactivate(Context context) {
    onResume(context);
  }

  @Override
  public void onDismiss(Context context) {
    onStop(context);
  }

  @Override
  public String getEngagementId() {
    return getName();
  }

  @Override
  public String getPromptText(Context context) {
    return getName() + ": " + getKey(context);
  }

  public String getName() {
    return getClass().getName();
  }

  protected String getKey(Context context) {
    return getAlarmStatus(context);
  }

  protected String getAlarmStatus(Context context) {
    return getStateDescription(context);
  }

  protected String getStateDescription(Context context) {
    return "";
  }

  public void onStart(Context context) {
    onEnable(context);
  }

  public void onEnable(Context context) {
  }

  public void onReschedule(Context context) {
    onActivate(context);
  }

  public void onResume(Context context) {
    reengage(context);
  }

  public void reengage(Context context) {
    onActivate(context);
  }

  public void onStop(Context context) {
    onDisable(context);
  }

  public void onDisable(Context context) {
    disengage(context);
  }

  public void disengage(Context context) {
  }
}
