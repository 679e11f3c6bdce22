package com.google.android.apps.fitness.groups.myfit;

/**
 * Empty; StitchModule$Adapter creates one instance on first registration.
 */
class StitchModule {
}
