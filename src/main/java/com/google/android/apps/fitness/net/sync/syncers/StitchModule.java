/*
 * Declares an empty package-private module class with no members.
 */
package com.google.android.apps.fitness.net.sync.syncers;

class StitchModule {
}
