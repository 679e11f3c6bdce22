package com.google.android.libraries.gcoreclient.fitness.requests;

/**
 * No callback methods are declared, so it serves only as a type.
 */
public interface GcoreOnDataPointListener
{
}
