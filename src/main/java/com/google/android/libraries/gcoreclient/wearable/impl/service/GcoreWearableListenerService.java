package com.google.android.libraries.gcoreclient.wearable.impl.service;

import com.google.android.libraries.gcoreclient.wearable.apis.message.GcoreMessageEvent;

import unnamed.DataListenerService;

/**
 * The wearable data layer's listener service seen through the gcore wrappers: besides the data
 * changes, it is told of the messages that other nodes send to this one.
 */
public abstract class GcoreWearableListenerService extends DataListenerService {

  /** A message reached this node; a no-op unless the subclass overrides it. */
  public void onMessageReceived(GcoreMessageEvent messageEvent) {}

  @Override
  public final void onMessageReceived(String path, byte[] data) {
    onMessageReceived(() -> path);
  }
}
