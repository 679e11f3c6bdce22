package com.google.android.apps.fitness.welcome.optin;

/**
 * Module that registers the opt-in onboarding screen.
 */
public class StitchModule {
}
