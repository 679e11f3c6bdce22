/*
 * Marker interface for an activity recognition result, with no members.
 */
package com.google.android.libraries.gcoreclient.location;

public interface GcoreActivityRecognitionResult
{
}
