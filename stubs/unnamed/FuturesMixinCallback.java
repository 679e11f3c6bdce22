// Stands in for TikTok's FuturesMixin callback: the start, result and failure of one future,
// each with the parameter it was started with.
package unnamed;

/**
 * The callbacks of one watched future. The implementations name each of the three with one of
 * several names; each name below hands on to the next of its kind, so an implementation overrides
 * one name of each kind, and the watcher calls the first name of each kind ({@link #onPending},
 * {@link #onSuccess(Object, Object)}, {@link #onFailure}).
 */
public interface FuturesMixinCallback<P, R> {

  // The future has started (or is re-attached while pending).

  default void onPending(P param) {
    onProgress(param);
  }

  default void onProgress(P param) {
    onStarted(param);
  }

  default void onStarted(P param) {
    onStart(param);
  }

  default void onStart(P param) {
    onCancelled(param);
  }

  default void onCancelled(P param) {
    onCancel(param);
  }

  default void onCancel(P param) {
    onDeleteProgress(param);
  }

  default void onDeleteProgress(P param) {
    onComplete(param);
  }

  default void onComplete(P param) {
    onSuccess(param);
  }

  default void onSuccess(P param) {}

  // The future's result.

  default void onSuccess(P param, R result) {
    onComplete(param, result);
  }

  default void onComplete(P param, R result) {
    onResult(param, result);
  }

  default void onResult(P param, R result) {
    onUpdate(param, result);
  }

  default void onUpdate(P param, R result) {
    onPairSuccess(param, result);
  }

  default void onPairSuccess(P param, R result) {
    onDeleteSuccess(param, result);
  }

  default void onDeleteSuccess(P param, R result) {
    onCancelled(param, result);
  }

  default void onCancelled(P param, R result) {}

  // The future's failure.

  default void onFailure(P param, Throwable t) {
    onDeleteFailure(param, t);
  }

  default void onDeleteFailure(P param, Throwable t) {}
}
