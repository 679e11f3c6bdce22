/*
 * Empty module type, created by StitchModule$Adapter on its first registration.
 */
package com.google.android.apps.fitness.util.experiments.impl;

public class StitchModule {
}
