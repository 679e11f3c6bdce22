/*
 * Empty marker class that StitchModule$Adapter instantiates once.
 */
package com.google.android.apps.fitness.util.units;

public class StitchModule {
}
