package com.google.android.libraries.gcoreclient.common.api;

/**
 * Receives the result of a pending call. An implementation overrides one of the two methods;
 * each calls the other by default.
 */
public interface GcoreResultCallback<R extends GcoreResult> {

  default void onResult(R result) {
    a(result);
  }

  default void a(R result) {
    onResult(result);
  }
}
