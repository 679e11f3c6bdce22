/*
 * Implements CapabilityListener, but both onCapabilityChanged and equals throw NoSuchMethodError
 * whenever they are invoked.
 */
package com.google.android.libraries.gcoreclient.wearable.impl.apis.capability;

import unnamed.CapabilityListener;

public class GmsCapabilityListener implements CapabilityListener {

  @Override
  public final void onCapabilityChanged() {
      throw new NoSuchMethodError();
  }

  @Override
  public boolean equals(Object o) {

      throw new NoSuchMethodError();
  }
}
