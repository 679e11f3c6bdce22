/*
 * Runnable that, when run, hands one session and its path list to a listener, so delivery happens
 * on whichever thread runs it.
 */
package com.google.android.apps.fitness.util.maps;

import com.google.android.apps.fitness.model.TimelineSessionWrapper;

import java.util.ArrayList;

import unnamed.PathsListener;

class MapPathsModel$1 implements Runnable {
  private final PathsListener listener;
  private final TimelineSessionWrapper session;
  private final ArrayList paths;

  MapPathsModel$1(PathsListener pathsListener, TimelineSessionWrapper session,
      ArrayList paths) {
    this.listener = pathsListener;
    this.session = session;
    this.paths = paths;
  }

  @Override
  public void run() {
    // The list is the same reference given to the constructor, not a copy.
    listener.onPathsLoaded(this.session, this.paths);
  }
}
