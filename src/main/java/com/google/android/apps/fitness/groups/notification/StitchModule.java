/*
 * Empty class; StitchModule$Adapter creates and keeps one static instance of it.
 */
package com.google.android.apps.fitness.groups.notification;

public class StitchModule {
}
