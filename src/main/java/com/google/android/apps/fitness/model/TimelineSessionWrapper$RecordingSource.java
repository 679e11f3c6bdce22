package com.google.android.apps.fitness.model;

/**
 * Which app recorded a session: this app (or the platform on its behalf) or another app.
 */
public enum TimelineSessionWrapper$RecordingSource {
  MY_APP, OTHER_APP
}
