/*
 * Public marker interface for the activity recognition factory, declaring no members.
 */
package com.google.android.libraries.gcoreclient.location;

public interface GcoreActivityRecognition$Factory
{
}
