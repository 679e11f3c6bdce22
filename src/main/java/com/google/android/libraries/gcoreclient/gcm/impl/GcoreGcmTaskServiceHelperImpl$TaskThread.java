/*
 * Thread subclass whose run method throws NoSuchMethodError once the thread starts.
 */
package com.google.android.libraries.gcoreclient.gcm.impl;

class GcoreGcmTaskServiceHelperImpl$TaskThread extends Thread {
  @Override
  public void run() {
    throw new NoSuchMethodError();
  }
}
