/*
 * ManagedStore whose getMetadata, getName and close each fetch the real store from a provider that
 * FragmentUtils.memoize builds over a StoreInitTask. That task is handed this instance.
 */
package unnamed;

import android.content.Context;

import java.io.IOException;
import java.util.concurrent.Callable;

public final class LazyDelegatingStore implements ManagedStore {
  private final Provider2 delegate;
  public boolean enabled;

  public LazyDelegatingStore(
	Context context, Callable callable, StoreListener provider) {
	this.delegate = FragmentUtils.memoize(
	  new StoreInitTask(this, callable, context, provider, 3));
  }

  @Override
  public final StoreMetadata getMetadata() {
	return ((ManagedStore) delegate.get()).getMetadata();
  }

  @Override
  public final String getName() {
	return ((ManagedStore) delegate.get()).getName();
  }

  @Override
  public final void close() throws IOException {
	((ManagedStore) delegate.get()).close();
  }

  @Override
  public final void setEnabled(boolean value) {
    // Only records the flag; unlike the other methods it never calls delegate.get().
    this.enabled = value;
  }
}
