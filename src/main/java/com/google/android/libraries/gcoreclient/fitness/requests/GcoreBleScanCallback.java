package com.google.android.libraries.gcoreclient.fitness.requests;

/**
 * Declares no methods, so holders can only pass it on as a type.
 */
public interface GcoreBleScanCallback
{
}
