package unnamed;

import android.view.View;

/** The creation scope of the weight value picker while its peer is built. */
public final class WeightValuePeerListener extends PeerCreationScope {
  public WeightValuePeerListener(View view) {
    super(view);
  }
}
