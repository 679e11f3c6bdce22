/*
 * Empty class; the adapter creates one instance on first feedback or scheduler registration.
 */
package com.google.android.apps.fitness.util.experiments.services;

public class StitchModule {}
