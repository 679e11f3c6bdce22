// Stands in for RxJava 2's disposed Disposable (io.reactivex.internal.disposables.DisposableHelper.DISPOSED) under its obfuscated name.
package unnamed;

import io.reactivex.disposables.Disposables;

public final class qrz {
  /** A subscription already ended: ending it again does nothing. */
  public static final pyx a = new pyx(Disposables.disposed());

  private qrz() {}
}
