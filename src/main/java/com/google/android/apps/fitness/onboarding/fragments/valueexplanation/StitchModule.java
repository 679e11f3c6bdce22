package com.google.android.apps.fitness.onboarding.fragments.valueexplanation;

/**
 * Module that provides the value explanation onboarding page.
 */
public class StitchModule {}
