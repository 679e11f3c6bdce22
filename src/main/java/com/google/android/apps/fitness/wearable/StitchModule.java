/*
 * Empty marker class that StitchModule$Adapter instantiates once.
 */
package com.google.android.apps.fitness.wearable;

public class StitchModule {
}
