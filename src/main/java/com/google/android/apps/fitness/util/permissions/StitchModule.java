package com.google.android.apps.fitness.util.permissions;

/**
 * Module for the permission related bindings.
 */
public class StitchModule {
}
