package com.google.android.apps.fitness.model.goals;

/** Module whose bindings are registered by {@link StitchModule$Adapter}. */
public class StitchModule {}
