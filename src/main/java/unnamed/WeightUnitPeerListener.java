package unnamed;

import android.view.View;

/** The creation scope of the weight unit picker while its peer is built. */
public final class WeightUnitPeerListener extends PeerCreationScope {
  public WeightUnitPeerListener(View view) {
    super(view);
  }
}
