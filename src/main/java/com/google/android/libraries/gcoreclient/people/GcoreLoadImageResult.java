package com.google.android.libraries.gcoreclient.people;

import android.os.ParcelFileDescriptor;

<<<<<<< HEAD
import com.google.android.libraries.gcoreclient.common.api.GcoreResult;

/**
 * The result of loading a person's image: its status, and the image data while it is held.
 */
public interface GcoreLoadImageResult extends GcoreResult {
  /** The image data; null when there is no image. */
  ParcelFileDescriptor getParcelFileDescriptor();

  /** Frees the image data. */
  void release();
=======
import com.google.android.libraries.gcoreclient.common.api.GcoreReleasable;
import com.google.android.libraries.gcoreclient.common.api.GcoreResult;

/**
 * An image that was loaded, readable from its file descriptor until the result is released.
 */
public interface GcoreLoadImageResult extends GcoreResult, GcoreReleasable {
  /** Null when there is no image. */
  ParcelFileDescriptor getParcelFileDescriptor();
>>>>>>> main
}
