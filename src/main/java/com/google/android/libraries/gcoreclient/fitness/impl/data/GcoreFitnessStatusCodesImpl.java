/*
 * Implements GcoreFitnessStatusCodes with no members of its own.
 */
package com.google.android.libraries.gcoreclient.fitness.impl.data;

import com.google.android.libraries.gcoreclient.fitness.GcoreFitnessStatusCodes;

public final class GcoreFitnessStatusCodesImpl implements GcoreFitnessStatusCodes {
}
