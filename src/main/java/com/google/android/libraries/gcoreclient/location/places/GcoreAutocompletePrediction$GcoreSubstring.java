/*
 * Declares an empty interface that is marked deprecated.
 */
package com.google.android.libraries.gcoreclient.location.places;

@Deprecated
public interface GcoreAutocompletePrediction$GcoreSubstring {
}
