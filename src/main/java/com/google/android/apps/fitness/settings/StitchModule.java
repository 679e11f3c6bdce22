package com.google.android.apps.fitness.settings;

/**
 * Settings module; its providers are registered through {@link StitchModule$Adapter}.
 */
public class StitchModule {
}
