package com.google.android.apps.fitness.util;

/**
 * Module whose bindings are registered by its adapter.
 */
public class StitchModule {
}
