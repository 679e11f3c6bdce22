package com.google.android.libraries.gcoreclient.people;

import com.google.android.libraries.gcoreclient.common.api.GcorePendingResult;

/**
 * Reads the people graph of an account: here, the owners (the device's accounts).
 */
public interface GcoreGraph {
  GcorePendingResult<GcoreLoadOwnersResult> loadOwners(GcorePeopleClient client, String accountName);
}
