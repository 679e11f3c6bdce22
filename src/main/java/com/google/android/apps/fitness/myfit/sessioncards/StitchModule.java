/*
 * An empty class; the adapter in this package creates a single instance of it lazily.
 */
package com.google.android.apps.fitness.myfit.sessioncards;

class StitchModule {
}
