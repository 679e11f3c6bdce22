package com.google.android.apps.fitness.v2.widget.renderer;

import unnamed.ComponentReceiver;
import unnamed.ReceiverPeer;
import unnamed.WidgetClickHandlerProvider;

/**
 * Receives the fit widgets' click broadcasts and hands each intent to the component's
 * WidgetClickHandler, which opens the clicked metric.
 */
public final class WidgetClickReceiver_Receiver extends ComponentReceiver {
  public WidgetClickReceiver_Receiver() {
    super(WidgetClickHandlerProvider.class);
  }

  @Override
  protected final ReceiverPeer toPeer(Object component) {
    return (context, intent) -> ((WidgetClickHandlerProvider) component).getClickHandler().handleIntent(intent);
  }
}
