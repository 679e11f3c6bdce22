package com.google.android.apps.fitness.util.menu;

/**
 * Stitch module for com.google.android.apps.fitness.util.menu.
 */
public class StitchModule {}
