package com.google.android.apps.fitness.ui.weightchart;

/**
 * Weight chart module, for dependency injection.
 */
class StitchModule {
}
