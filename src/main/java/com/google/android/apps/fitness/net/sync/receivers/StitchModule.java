/*
 * Empty class whose one instance the adapter creates and keeps.
 */
package com.google.android.apps.fitness.net.sync.receivers;

public class StitchModule {}
