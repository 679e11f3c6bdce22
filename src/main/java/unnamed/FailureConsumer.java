/*
 * Binds a load error to its CardLoadCallback, so that an analytics event passed to accept ends the
 * logged action as failed.
 */
package unnamed;


import java.util.function.Consumer;

public final class FailureConsumer implements Consumer {
  public final CardLoadCallback callback;
  public final Throwable error;

  public FailureConsumer(CardLoadCallback cardLoadCallback, Throwable th) {
    this.callback = cardLoadCallback;
    this.error = th;
  }

  @Override
  public final void accept(Object obj) {
    this.callback.notifyFailure(this.error, (AnalyticsEvent) obj);
  }

  public final Consumer andThen(Consumer consumer) {
    return Consumer.super.andThen(consumer);
  }
}
