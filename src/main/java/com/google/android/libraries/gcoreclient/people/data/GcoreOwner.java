package com.google.android.libraries.gcoreclient.people.data;

/**
 * One owner: an account of the device and the name shown for it.
 */
public interface GcoreOwner {
  String getAccountName();

  String getDisplayName();
}
