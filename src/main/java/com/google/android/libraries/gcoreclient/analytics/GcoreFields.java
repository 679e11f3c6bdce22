/*
 * Has no members; its private constructor keeps anything outside the class from creating
 * instances.
 */
package com.google.android.libraries.gcoreclient.analytics;

public final class GcoreFields {
  private GcoreFields() {}
}
