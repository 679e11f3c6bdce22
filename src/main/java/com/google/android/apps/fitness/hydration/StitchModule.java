/*
 * Empty module type that the hydration adapter creates at most once.
 */
package com.google.android.apps.fitness.hydration;

class StitchModule {}
