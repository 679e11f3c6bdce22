package com.google.android.apps.fitness.interfaces;

/**
 * Marker interface implemented by activities that are displayed at the beginning of the app.
 */
public interface IsWelcomeActivity {
}
