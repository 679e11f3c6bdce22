/*
 * Marker type for fitness status codes; it declares no members.
 */
package com.google.android.libraries.gcoreclient.fitness;

public abstract interface GcoreFitnessStatusCodes {
}
