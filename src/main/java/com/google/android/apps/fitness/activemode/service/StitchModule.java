package com.google.android.apps.fitness.activemode.service;

/** Module for Fit Active Mode. */
public class StitchModule {}
