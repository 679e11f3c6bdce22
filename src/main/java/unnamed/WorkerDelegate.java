package unnamed;

import androidx.work.WorkerParameters;
import java.util.function.Supplier;

/**
 * A worker that the worker wrapper starts: told its configuration first, then run as a
 * WorkerFactory. These workers give the foreground-info, progress and stop hooks under further
 * names, which join WorkerFactory's chains of names (each hands on to the next).
 */
public interface WorkerDelegate extends WorkerFactory {

  /** The wrapper's configuration, given before the work starts; these workers keep none. */
  default void init(Object config) {
  }

  @Override
  default ListenableFuture prepare(WorkerParameters params) {
    return createFallbackResult(params);
  }

  default ListenableFuture createFallbackResult(WorkerParameters params) {
    return noForegroundWork(params);
  }

  @Override
  default void onProgress(Supplier progress) {
    setProgressSupplier(progress);
  }

  default void setProgressSupplier(Supplier progress) {
    attachSupplier(progress);
  }

  default void attachSupplier(Supplier progress) {
    setProgressAsync(progress);
  }

  @Override
  default void setHelper(FragmentUtils stopInfo) {
    attachUtils(stopInfo);
  }

  default void attachUtils(FragmentUtils stopInfo) {
    setStopReason(stopInfo);
  }

  default void setStopReason(FragmentUtils stopInfo) {
    onStopped(stopInfo);
  }
}
