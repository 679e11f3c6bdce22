/*
 * Static, non-instantiable helper that runs CompatChecks.verify() and then returns the resource's
 * own resolve() result.
 */
package com.google.android.libraries.onegoogle.common;

import unnamed.CompatChecks;
import unnamed.CompatResource;
import unnamed.ResolvedResource;

/**
 *  Compat class for GmsCore supported APIs.
 **/
public final class GmsCoreCompat {

  public static ResolvedResource resolveCompat(CompatResource resource) {
    // If verify throws, resolve is never called.
    CompatChecks.verify();
    return resource.resolve();
  }

  private static void throwGmsCoreUnsupportedOperation() {
    throw new UnsupportedOperationException();
  }

  private GmsCoreCompat() {}
}
