/*
 * Declares no members; StitchModule$Adapter lazily creates one shared instance.
 */
package com.google.android.apps.fitness.location;

public class StitchModule {
}
