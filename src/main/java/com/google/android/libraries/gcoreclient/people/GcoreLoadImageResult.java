package com.google.android.libraries.gcoreclient.people;

import android.os.ParcelFileDescriptor;

import com.google.android.libraries.gcoreclient.common.api.GcoreReleasable;
import com.google.android.libraries.gcoreclient.common.api.GcoreResult;

/**
 * An image that was loaded, readable from its file descriptor until the result is released.
 */
public interface GcoreLoadImageResult extends GcoreResult, GcoreReleasable {
  /** Null when there is no image. */
  ParcelFileDescriptor getParcelFileDescriptor();
}
