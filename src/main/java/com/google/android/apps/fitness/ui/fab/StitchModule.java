/*
 * Empty class; StitchModule$Adapter.register lazily creates one instance and keeps it.
 */
package com.google.android.apps.fitness.ui.fab;

class StitchModule {
}
