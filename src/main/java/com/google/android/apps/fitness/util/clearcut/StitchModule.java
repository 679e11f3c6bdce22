/*
 * An empty module type, created once by its adapter.
 */
package com.google.android.apps.fitness.util.clearcut;

public class StitchModule {
}
