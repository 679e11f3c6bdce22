// Stands in for RxJava's io.reactivex.disposables.CompositeDisposable, under the name the decompiled sources give it.
package unnamed;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/** Hands on to a {@link CompositeDisposable}. */
public final class DisposableGroup implements Disposable {
  private final CompositeDisposable delegate = new CompositeDisposable();

  /** Keeps the subscription, or disposes it at once when the group is disposed. */
  public boolean add(Disposable disposable) {
    return delegate.add(disposable);
  }

  /** Disposes every subscription kept so far; the group takes new ones. */
  public void clear() {
    delegate.clear();
  }

  @Override
  public void dispose() {
    delegate.dispose();
  }

  @Override
  public boolean isDisposed() {
    return delegate.isDisposed();
  }
}
