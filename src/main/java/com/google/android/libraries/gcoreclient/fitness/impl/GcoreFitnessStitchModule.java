/*
 * Holds no state; the adapter keeps a single, lazily created instance of it.
 */
package com.google.android.libraries.gcoreclient.fitness.impl;

public class GcoreFitnessStitchModule {

    public GcoreFitnessStitchModule() {
        super();
    }
}
