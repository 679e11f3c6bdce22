/*
 * Empty class; the adapter keeps one instance in a static field.
 */
package com.google.android.apps.fitness.model.weight;

public class StitchModule {
}
