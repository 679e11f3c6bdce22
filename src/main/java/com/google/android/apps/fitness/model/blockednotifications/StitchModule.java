/*
 * Empty class; StitchModule$Adapter keeps its only instance.
 */
package com.google.android.apps.fitness.model.blockednotifications;

public class StitchModule {
}
