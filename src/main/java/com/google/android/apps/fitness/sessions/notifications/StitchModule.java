/*
 * An empty class; StitchModule$Adapter lazily creates and keeps one instance.
 */
package com.google.android.apps.fitness.sessions.notifications;

public class StitchModule {

}
