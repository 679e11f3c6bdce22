package com.google.android.libraries.gcoreclient.people;

import com.google.android.libraries.gcoreclient.common.api.GcoreResult;
import com.google.android.libraries.gcoreclient.people.data.GcoreOwnerBuffer;

/**
 * The owners a read found.
 */
public interface GcoreLoadOwnersResult extends GcoreResult {
  /** The owners, or null when the read found none to give. */
  GcoreOwnerBuffer a();
}
