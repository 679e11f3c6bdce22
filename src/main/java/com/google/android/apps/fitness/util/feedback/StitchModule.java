/*
 * Empty module type, created once by the feedback adapter.
 */
package com.google.android.apps.fitness.util.feedback;

public class StitchModule {}
