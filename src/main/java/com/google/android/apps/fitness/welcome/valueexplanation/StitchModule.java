/*
 * An empty module type whose instance is passed to the provider, which ignores it.
 */
package com.google.android.apps.fitness.welcome.valueexplanation;

public class StitchModule {
}
