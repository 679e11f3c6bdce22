/*
 * An empty type; the adapter creates and holds one shared instance.
 */
package com.google.android.apps.fitness.myfit.nutrition;

class StitchModule {
}
