package unnamed;

import android.view.View;

/** The view whose peer is being built; it stays registered with {@link PeerLifecycle} once its peer exists. */
public class PeerCreationScope {
  public final View view;

  public PeerCreationScope(View view) {
    this.view = view;
  }
}
