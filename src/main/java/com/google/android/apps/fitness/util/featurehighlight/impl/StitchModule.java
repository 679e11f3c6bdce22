/*
 * Empty module type, created once by the package adapter.
 */
package com.google.android.apps.fitness.util.featurehighlight.impl;

public class StitchModule {}
