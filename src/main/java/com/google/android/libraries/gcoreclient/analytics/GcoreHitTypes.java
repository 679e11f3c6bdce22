/*
 * Has no members; its only constructor is private, so nothing outside can instantiate it.
 */
package com.google.android.libraries.gcoreclient.analytics;

public class GcoreHitTypes {
  private GcoreHitTypes() {}
}
