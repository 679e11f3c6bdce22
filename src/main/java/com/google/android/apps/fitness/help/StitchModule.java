package com.google.android.apps.fitness.help;

/**
 * Initial wiring of the Help feature.
 */
public class StitchModule { }
