// Stands in for the provider entry of AndroidX's SavedStateRegistryImpl (under the name the
// decompiled sources give it): a registered provider, and the state handed to it on attaching.
package unnamed;

import android.os.Bundle;

/** A provider registered in a SavedStateStore. */
public final class ProviderEntry implements StateProvider {
  public final StateProvider provider;
  public boolean attached;
  /** The state given on attaching, handed out once by consumeRestoredState. */
  public Bundle pendingState;

  public ProviderEntry(StateProvider provider) {
    this.provider = provider;
  }

  /** Attaches the entry with the state restored for it (null for none). */
  public void attach(Bundle restoredState) {
    attached = true;
    pendingState = restoredState;
  }

  @Override
  public Bundle saveState() {
    return provider.saveState();
  }
}
