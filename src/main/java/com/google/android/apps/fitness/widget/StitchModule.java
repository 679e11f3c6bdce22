/*
 * Declares no members; StitchModule$Adapter lazily creates one instance of it.
 */
package com.google.android.apps.fitness.widget;

public class StitchModule {}
