package com.google.android.libraries.gcoreclient.fitness.data;

/**
 * Declares no members, so it serves only as a type that can be passed around or implemented.
 */
public interface GcoreApplication
{
}
