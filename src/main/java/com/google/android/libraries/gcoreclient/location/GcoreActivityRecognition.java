/*
 * Public marker interface for activity recognition, with no methods or constants.
 */
package com.google.android.libraries.gcoreclient.location;

public interface GcoreActivityRecognition
{
}
