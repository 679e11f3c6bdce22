package com.google.android.apps.fitness.location;

import unnamed.ComponentReceiver;
import unnamed.PassiveLocationManagingReceiverProvider;
import unnamed.ReceiverPeer;

/**
 * Receives the activity transition broadcasts that PassiveLocationSubscription subscribes it to and
 * hands each intent to the component's PassiveLocationManagingReceiver.
 */
public final class PassiveLocationManagingReceiver_Receiver extends ComponentReceiver {
  public PassiveLocationManagingReceiver_Receiver() {
    super(PassiveLocationManagingReceiverProvider.class);
  }

  @Override
  protected final ReceiverPeer toPeer(Object component) {
    return (context, intent) -> ((PassiveLocationManagingReceiverProvider) component).receiver().onReceive(intent);
  }
}
