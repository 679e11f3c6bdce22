package com.google.android.apps.fitness.api.services;

/** Module whose bindings are registered by {@link StitchModule$Adapter}. */
public class StitchModule {}
