/*
 * Connects the history navigator to its host's lifecycle. The mixin constructor creates it and
 * adds it as an observer. In onCreate it subscribes a StartDayObserver to the profile source, so
 * changes to the week start flow back into the stored selection.
 */
package unnamed;

import android.os.Bundle;

public final class HistoryNavigatorLifecycleObserver implements LifecycleObserver, LifecycleListener, LifecycleComponent {

  public final HistoryNavigatorMixin navigator;

  private final ResultCallback startDayObserver;
  private final FutureSubscriber eventBus;
  private final PairHolder lifecycle;

  public HistoryNavigatorLifecycleObserver(HistoryNavigatorMixin navigator, FutureSubscriber eventBus, PairHolder lifecycle) {
    this.navigator = navigator;
    this.startDayObserver = new StartDayObserver(this);
    this.eventBus = eventBus;
    this.lifecycle = lifecycle;
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    PairHolder lifecycle1 = this.lifecycle;
    this.eventBus.subscribe(lifecycle1.profileSource(), startDayObserver);
  }
}
