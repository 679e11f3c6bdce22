/*
 * Declares an empty class that its adapter instantiates once.
 */
package com.google.android.apps.fitness.goals.goalcreation;

public class StitchModule {}
