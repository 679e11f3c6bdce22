// Stands in for android.support.wearable.activity.WearableActivity (Wearable support library): an activity told when the watch enters, updates in and leaves ambient mode.
package android.support.wearable.activity;

import android.os.Bundle;

import com.google.android.wearable.compat.WearableActivityController;

/**
 * An activity that can stay on screen in ambient mode once {@link #setAmbientEnabled} is called.
 * The wearable shared library's controller, which follows the watch's power state, tells the
 * activity to enter ambient mode ({@link #enterAmbient}), to update its ambient screen
 * ({@link #updateAmbient}) and to leave it ({@link #exitAmbient}); the activity's callbacks run
 * then. An activity that stops while ambient leaves ambient mode.
 */
public class WearableActivity extends unnamed.FragmentActivity {
  public static final String EXTRA_BURN_IN_PROTECTION = "com.google.android.wearable.compat.extra.BURN_IN_PROTECTION";
  public static final String EXTRA_LOWBIT_AMBIENT = "com.google.android.wearable.compat.extra.LOWBIT_AMBIENT";

  private boolean ambientEnabled;
  private boolean autoResumeEnabled = true;
  private boolean ambient;

  private final WearableActivityController ambientController =
      new WearableActivityController("WearableActivity", this, new WearableActivityController.AmbientCallback() {
        @Override
        public void onEnterAmbient(Bundle ambientDetails) {
          enterAmbient(ambientDetails);
        }

        @Override
        public void onUpdateAmbient() {
          updateAmbient();
        }

        @Override
        public void onExitAmbient() {
          exitAmbient();
        }
      });

  /** Lets the activity stay on screen in ambient mode. */
  public final void setAmbientEnabled() {
    ambientEnabled = true;
    ambientController.setAmbientEnabled();
  }

  public final boolean isAmbientEnabled() {
    return ambientEnabled;
  }

  public final void setAutoResumeEnabled(boolean enabled) {
    autoResumeEnabled = enabled;
  }

  public final boolean isAutoResumeEnabled() {
    return autoResumeEnabled;
  }

  /** Whether the activity is in ambient mode now. */
  public final boolean isAmbient() {
    return ambient;
  }

  /** Called when the activity enters ambient mode; the details say how the screen may draw. */
  public void onEnterAmbient(Bundle ambientDetails) {
  }

  /** Called about once a minute in ambient mode, for the activity to update its screen. */
  public void onUpdateAmbient() {
  }

  /** Called when the activity leaves ambient mode. */
  public void onExitAmbient() {
  }

  /**
   * The watch enters ambient mode: an activity that enabled it gets onEnterAmbient (details
   * default to no burn-in protection and full color); true if it did.
   */
  public boolean enterAmbient(Bundle ambientDetails) {
    if (!ambientEnabled || ambient) {
      return false;
    }
    ambient = true;
    Bundle details = ambientDetails;
    if (details == null) {
      details = new Bundle();
      details.putBoolean(EXTRA_BURN_IN_PROTECTION, false);
      details.putBoolean(EXTRA_LOWBIT_AMBIENT, false);
    }
    onEnterAmbient(details);
    return true;
  }

  /** The ambient screen's periodic update; only while ambient. */
  public boolean updateAmbient() {
    if (!ambient) {
      return false;
    }
    onUpdateAmbient();
    return true;
  }

  /** The watch leaves ambient mode; true if the activity was ambient. */
  public boolean exitAmbient() {
    if (!ambient) {
      return false;
    }
    ambient = false;
    onExitAmbient();
    return true;
  }

  @Override
  protected void onStart() {
    super.onStart();
    ambientController.onStart();
  }

  @Override
  protected void onStop() {
    ambientController.onStop();
    exitAmbient();
    super.onStop();
  }
}
