package com.google.android.apps.fitness.api.services;

/**
 * Factory type for {@link LocationProvider$Builder}, registered by {@link StitchModule$Adapter}.
 */
public class LocationProvider$BuilderFactory {}
