/*
 * An empty class; StitchModule$Adapter creates its one shared instance.
 */
package com.google.android.apps.fitness.myfit.onboarding;

class StitchModule {
}
