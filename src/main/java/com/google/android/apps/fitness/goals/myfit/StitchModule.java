package com.google.android.apps.fitness.goals.myfit;

/**
 * A Stitch module that registers item providers derived from this package.
 */
class StitchModule {
}
