package com.google.android.apps.fitness.shared.logactivity;

import unnamed.ReceiverPeer;
import unnamed.ComponentReceiver;
import unnamed.LogActivityReceiverEntryPoint;

public final class LogActivityReceiver_Receiver extends ComponentReceiver {
  public LogActivityReceiver_Receiver() {
    // toPeer casts its component to this same entry point type, so the class passed here and
    // that cast must stay in step.
    super(LogActivityReceiverEntryPoint.class);
  }

  @Override
  protected final ReceiverPeer toPeer(final Object component) {
    return ((LogActivityReceiverEntryPoint) component).getLogActivityReceiver();
  }
}
