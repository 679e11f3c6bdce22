// Stands in for TikTok's SubscriptionCallbacks: what a data subscription calls back.
package unnamed;

/**
 * The callbacks of a data subscription: new data, an error, and the start of a new load (before
 * its data comes). The implementations name each of the three with one of several names; each
 * name below hands on to the next of its kind, so an implementation overrides one name of each
 * kind, and the subscription calls the first name of each kind ({@link #onLoaded},
 * {@link #onLoadError}, {@link #onPending}).
 */
public interface SubscriptionCallbacks {

  // New data.

  default void onLoaded(Object data) {
    onResult(data);
  }

  default void onResult(Object data) {
    onNewData(data);
  }

  default void onNewData(Object data) {
    onNext(data);
  }

  default void onNext(Object data) {
    onData(data);
  }

  default void onData(Object data) {
    onMeasurement(data);
  }

  default void onMeasurement(Object data) {
    onSuccess(data);
  }

  default void onSuccess(Object data) {}

  // An error of the load.

  default void onLoadError(Throwable t) {
    onFailure(t);
  }

  default void onFailure(Throwable t) {
    onMeasurementError(t);
  }

  default void onMeasurementError(Throwable t) {
    onError(t);
  }

  default void onError(Throwable t) {}

  // A new load has started; its data (or error) follows.

  default void onPending() {
    onLoading();
  }

  default void onLoading() {
    onLoadStarted();
  }

  default void onLoadStarted() {
    onLoadStart();
  }

  default void onLoadStart() {
    onStart();
  }

  default void onStart() {
    onStarted();
  }

  default void onStarted() {
    onComplete();
  }

  default void onComplete() {
    onCompleted();
  }

  default void onCompleted() {
    onCancelled();
  }

  default void onCancelled() {
    onCancel();
  }

  default void onCancel() {
    onDone();
  }

  default void onDone() {
    onFinished();
  }

  default void onFinished() {
    onFinish();
  }

  default void onFinish() {
    onEmpty();
  }

  default void onEmpty() {}

  /** The subscription was reset (its data dropped); implementations that keep nothing ignore it. */
  default void onReset() {}
}
