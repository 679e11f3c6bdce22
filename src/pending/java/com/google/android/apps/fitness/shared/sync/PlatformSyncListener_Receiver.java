package com.google.android.apps.fitness.shared.sync;

import unnamed.BroadcastHandler;
import unnamed.ComponentReceiver;
import unnamed.PlatformSyncListenerEntryPoint;

public final class PlatformSyncListener_Receiver extends ComponentReceiver {
  public PlatformSyncListener_Receiver() {
    // getHandler casts its component to this same entry point type, so this class and that cast
    // must stay matched.
    super(PlatformSyncListenerEntryPoint.class);
  }

  @Override
  protected final BroadcastHandler getHandler(final Object component) {
    return ((PlatformSyncListenerEntryPoint) component).getPlatformSyncListener();
  }
}
