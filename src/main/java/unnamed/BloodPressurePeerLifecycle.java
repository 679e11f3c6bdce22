package unnamed;

import android.view.View;

/** The creation scope of the blood pressure picker while its peer is built. */
public final class BloodPressurePeerLifecycle extends PeerCreationScope {
  public BloodPressurePeerLifecycle(View view) {
    super(view);
  }
}
