// Stands in for RxJava 2's CompositeDisposable (io.reactivex.disposables.CompositeDisposable) under its obfuscated name.
package unnamed;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/** a() is add(), b() is dispose(), d() is isDisposed(). */
public final class qrv implements Disposable {
  private final CompositeDisposable delegate = new CompositeDisposable();

  /** add() */
  public boolean a(Disposable disposable) {
    return delegate.add(disposable);
  }

  /** isDisposed() */
  public boolean d() {
    return delegate.isDisposed();
  }

  /** dispose(): ends every subscription kept, and any added later. */
  public void b() {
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

}
