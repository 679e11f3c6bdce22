/*
 * An API result that can report a GcoreStatus; GcoreStatus itself extends it.
 */
package com.google.android.libraries.gcoreclient.common.api;

public interface GcoreResult {
  GcoreStatus getStatus();
}
