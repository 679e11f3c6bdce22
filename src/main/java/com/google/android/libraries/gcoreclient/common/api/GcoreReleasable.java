/*
 * Exposes release() so an implementer can let go of what it holds.
 */
package com.google.android.libraries.gcoreclient.common.api;

public interface GcoreReleasable {
  void release();
}
