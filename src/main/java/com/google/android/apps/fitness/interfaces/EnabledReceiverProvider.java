/*
 * Lets an implementer name a BroadcastReceiver subclass as a Class object.
 */
package com.google.android.apps.fitness.interfaces;

import android.content.BroadcastReceiver;

public abstract interface EnabledReceiverProvider
{
  public abstract Class<? extends BroadcastReceiver> getReceiverClass();
}
