/*
 * Empty module type; the adapter lazily creates and keeps one instance.
 */
package com.google.android.apps.fitness.net.sync;

class StitchModule {
}
