/*
 * Outcomes of a location-history consent flow, each pairing whether consent now holds with a
 * string resource id; finishFlow stores the consented flag and hands the status to the consent
 * callback.
 */
package com.google.android.apps.fitness.location;

public enum UdcLocationEnabler$ConsentStatus {
  ALREADY_CONSENTED(true, 0),
  SUCCESS(true, 0),
  DECLINED(false, 0),
  API_NOT_CONNECTED(false, 2131886957),
  NOT_AVAILABLE(false, 2131886961),
  FAILED(false, 2131886960);

  public final boolean consented;
  // 0 when there is no message to show
  public final int messageResId;

  UdcLocationEnabler$ConsentStatus(boolean consented, int messageResId) {
    this.consented = consented;
    this.messageResId = messageResId;
  }

  public final boolean hasMessage() {
    return this.messageResId != 0;
  }
}
