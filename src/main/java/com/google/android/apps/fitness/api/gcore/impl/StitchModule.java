package com.google.android.apps.fitness.api.gcore.impl;

/**
 * Module providing implementations for classes which rely on gcore access.
 */
public class StitchModule {
}
