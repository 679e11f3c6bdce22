package com.google.android.apps.fitness.shared.sync;

import unnamed.ReceiverPeer;
import unnamed.ComponentReceiver;
import unnamed.PlatformSyncListenerEntryPoint;

public final class PlatformSyncListener_Receiver extends ComponentReceiver {
  public PlatformSyncListener_Receiver() {
    // toPeer casts its component to this same entry point type, so this class and that cast
    // must stay matched.
    super(PlatformSyncListenerEntryPoint.class);
  }

  @Override
  protected final ReceiverPeer toPeer(final Object component) {
    return ((PlatformSyncListenerEntryPoint) component).getPlatformSyncListener();
  }
}
