// Stands in for RxJava 2's Disposable (io.reactivex.disposables.Disposable) under its obfuscated name: bU() is dispose().
package unnamed;

import io.reactivex.disposables.Disposable;

/** A subscription that can be ended; wraps RxJava's. */
public final class pyx implements Disposable {
  private final Disposable delegate;

  public pyx(Disposable delegate) {
    this.delegate = delegate;
  }

  /** dispose() */
  public void bU() {
    delegate.dispose();
  }

  @Override
  public void dispose() {
    delegate.dispose();
  }

  @Override
  public boolean isDisposed() {
    return delegate.isDisposed();
  }

  /** isDisposed() */
  public boolean f() {
    return delegate.isDisposed();
  }
}
