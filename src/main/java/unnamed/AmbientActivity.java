package unnamed;

import android.support.wearable.activity.WearableActivity;

/** An activity that stays on screen in ambient mode once it turns ambient mode on. */
public class AmbientActivity extends WearableActivity {

  /** Lets the activity stay in ambient mode (its ambient callbacks then come). */
  public final void enableAmbientMode() {
    setAmbientEnabled();
  }
}
