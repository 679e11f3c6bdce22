package unnamed;

import android.view.View;

/** The creation scope of the toolbar container while its peer is built. */
public final class ContainerSimpleToolbarCallback extends PeerCreationScope {
  public ContainerSimpleToolbarCallback(View view) {
    super(view);
  }
}
