// Stands in for Play services' Task (com.google.android.gms.tasks.Task) under the name the decompiled sources give it: the outcome of a call to a Play services API.
package unnamed;

import java.util.concurrent.CompletableFuture;

/** The outcome of an API call: its result, or the failure, once the call is done. */
public final class PendingTask<T> {
  final CompletableFuture<T> future;

  PendingTask(CompletableFuture<T> future) {
    this.future = future;
  }

  static <T> PendingTask<T> of(java.util.concurrent.Callable<T> call) {
    CompletableFuture<T> future = new CompletableFuture<>();
    try {
      future.complete(call.call());
    } catch (Exception e) {
      future.completeExceptionally(e);
    }
    return new PendingTask<>(future);
  }
}
