/*
 * Sensor request type that declares no methods at all.
 */
package com.google.android.libraries.gcoreclient.fitness.requests;

public interface GcoreSensorRequest
{
}
