// Stands in for CameraX's Preview use case: the repeating request's options and the surface provider.
package unnamed;

import android.util.Size;
import android.view.Surface;

import java.util.concurrent.Executor;
import java.util.function.Consumer;

public final class CaptureSession {
  public final MutableOptions options;
  private CaptureCallback callback;
  private Executor callbackExecutor;

  public CaptureSession(MutableOptions options) {
    this.options = options;
  }

  public synchronized void setCallback(CaptureCallback callback) {
    setCallback(CameraExecutors.directExecutor(), callback);
  }

  public synchronized void setCallback(Executor executor, CaptureCallback callback) {
    this.callbackExecutor = executor;
    this.callback = callback;
  }

  /** Asks the surface provider (on its executor) for a surface; null goes on when none is set. */
  void requestSurface(Size resolution, Consumer<Surface> consumer) {
    CaptureCallback callback;
    Executor executor;
    synchronized (this) {
      callback = this.callback;
      executor = this.callbackExecutor;
    }
    if (callback == null) {
      consumer.accept(null);
      return;
    }
    executor.execute(() -> consumer.accept(callback.provideSurface(resolution)));
  }
}
