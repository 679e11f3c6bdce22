/*
 * A concrete facade class that adds nothing to BaseGcoreFitnessImpl.
 */
package com.google.android.libraries.gcoreclient.fitness.impl;

public class GcoreFitnessImpl extends BaseGcoreFitnessImpl {}
