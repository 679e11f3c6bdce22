/*
 * An empty module type kept as a single lazily created instance.
 */
package com.google.android.apps.fitness.util.clock;

public class StitchModule {
}
