package com.google.android.apps.fitness.util.calendar;

/**
 * Empty module type that its adapter creates once, on first registration.
 */
public class StitchModule {
}
