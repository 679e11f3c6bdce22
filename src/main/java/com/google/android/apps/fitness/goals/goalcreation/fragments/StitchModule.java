/*
 * Empty module class holding no state, with only a no-argument constructor.
 */
package com.google.android.apps.fitness.goals.goalcreation.fragments;

public class StitchModule {
    public StitchModule() {
    }
}
