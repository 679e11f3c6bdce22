// Stands in for the worker-framework interface under its short name ozt (a foreground info, b the work, c progress, d stop); it is a WorkerFactory.
package unnamed;

import androidx.work.WorkerParameters;
import java.util.function.Supplier;

/** A WorkerFactory whose workers may name the four methods a, b, c and d, or onTimeoutSignal for progress. */
public interface ozt extends WorkerFactory {

  @Override
  default ListenableFuture getForegroundInfo(WorkerParameters params) {
    return a(params);
  }

  default ListenableFuture a(WorkerParameters params) {
    return prepare(params);
  }

  @Override
  default ListenableFuture doWork(WorkerParameters params) {
    return b(params);
  }

  default ListenableFuture b(WorkerParameters params) {
    return startWork(params);
  }

  @Override
  default void setSupplier(Supplier progress) {
    c(progress);
  }

  default void c(Supplier progress) {
    onTimeoutSignal(progress);
  }

  default void onTimeoutSignal(Supplier progress) {
    onProgress(progress);
  }

  @Override
  default void attach(FragmentUtils stopInfo) {
    d(stopInfo);
  }

  default void d(FragmentUtils stopInfo) {
    setHelper(stopInfo);
  }
}
