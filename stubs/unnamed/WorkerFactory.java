// Stands in for the worker-framework interface that the program's background workers implement (its WorkManager bridge is not in the sources).
package unnamed;

import androidx.work.WorkerParameters;
import java.util.function.Supplier;

/**
 * A background worker as its runner sees it: the foreground info it needs, the work itself, the
 * progress it reports and the news that it was stopped. The workers give each method under one
 * of several names; within each group every name hands on to the next, and the last name does
 * the plain thing (no foreground work; ignore the progress or the stop). The runner asks
 * getForegroundInfo, then doWork (which hands on to startWork, as most workers name it).
 */
public interface WorkerFactory {

  default ListenableFuture getForegroundInfo(WorkerParameters params) {
    return prepare(params);
  }

  default ListenableFuture prepare(WorkerParameters params) {
    return noForegroundWork(params);
  }

  default ListenableFuture noForegroundWork(WorkerParameters params) {
    return FragmentUtils.immediateFuture(null);
  }

  default ListenableFuture doWork(WorkerParameters params) {
    return startWork(params);
  }

  default ListenableFuture startWork(WorkerParameters params) {
    return doWork(params);
  }

  default void setSupplier(Supplier progress) {
    onProgress(progress);
  }

  default void onProgress(Supplier progress) {
    setProgressAsync(progress);
  }

  default void setProgressAsync(Supplier progress) {
    reportState(progress);
  }

  default void reportState(Supplier progress) {
  }

  default void attach(FragmentUtils stopInfo) {
    setHelper(stopInfo);
  }

  default void setHelper(FragmentUtils stopInfo) {
    onStopped(stopInfo);
  }

  default void onStopped(FragmentUtils stopInfo) {
    onCleared(stopInfo);
  }

  default void onCleared(FragmentUtils stopInfo) {
  }
}
