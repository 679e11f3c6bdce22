/*
 * Empty module type; StitchModule$Adapter keeps one static instance of it for its binder.
 */
package com.google.android.apps.fitness.groups.invite;

public class StitchModule {}
