package com.google.android.libraries.gcoreclient.fitness.data;

/**
 * Declares no members and extends nothing; it is only a type to pass around or implement.
 */
public interface GcoreBleDevice
{
}
