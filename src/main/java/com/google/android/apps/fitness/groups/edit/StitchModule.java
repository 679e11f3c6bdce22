package com.google.android.apps.fitness.groups.edit;

/**
 * Group edit stitch module.
 */
public class StitchModule {}
