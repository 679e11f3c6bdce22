/*
 * Wraps a CardLoadCallback so that an analytics event passed to accept ends the logged card action
 * as a success.
 */
package unnamed;


import java.util.function.Consumer;

public final class SuccessConsumer implements Consumer {
  public final CardLoadCallback callback;

  public SuccessConsumer(CardLoadCallback cardLoadCallback) {
    this.callback = cardLoadCallback;
  }

  @Override
  public final void accept(Object obj) {
    this.callback.notifySuccess((AnalyticsEvent) obj);
  }

  public final Consumer andThen(Consumer consumer) {
    return Consumer.super.andThen(consumer);
  }
}
