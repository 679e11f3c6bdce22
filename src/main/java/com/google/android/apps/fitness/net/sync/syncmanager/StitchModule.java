/*
 * Declares an empty package-private class that the adapter creates once and keeps.
 */
package com.google.android.apps.fitness.net.sync.syncmanager;

class StitchModule {}
