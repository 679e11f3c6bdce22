/*
 * Empty class; StitchModule$Adapter creates one instance lazily and keeps it.
 */
package com.google.android.apps.fitness.goals.model;

public class StitchModule {}
