/*
 * Empty class; the adapter creates one instance on first install.
 */
package com.google.android.apps.fitness.model.sleep;

class StitchModule {
}
