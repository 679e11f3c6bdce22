package unnamed;

import android.support.wearable.activity.WearableActivity;

/**
 * A screen that may stay on in ambient mode: {@link #ambientDelegate} switches ambient mode on,
 * and the ambient callbacks come to the screen.
 */
public class AmbientCompatActivity extends WearableActivity {
  /** The screen's ambient support (the screen itself). */
  protected final AmbientCompatActivity ambientDelegate = this;
}
