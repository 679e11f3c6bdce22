/*
 * Holds the shared state for session path lookups on one screen. This is a path cache and a
 * handler from the service locator, a synchronized map from each session to its waiting listeners,
 * and the fitness and API accessors that onCreate fills in. LookupPathTask reads all of these.
 */
package com.google.android.apps.fitness.util.maps;

import android.os.Bundle;
import android.os.Handler;

import com.google.android.apps.fitness.interfaces.GcoreApiManager;
import com.google.android.apps.fitness.model.TimelineSessionWrapper;
import com.google.android.libraries.gcoreclient.fitness.GcoreFitness;

import unnamed.ArrayMultimap;
import android.app.Activity;
import unnamed.LifecycleComponent;
import unnamed.LifecycleRegistry;
import unnamed.Multimap;
import unnamed.ServiceLocator;
import unnamed.SynchronizedMultimap;
import unnamed.UnmodifiableMultimap;
import unnamed.PathsListener;

/**
 * A model for mapping paths to sessions.
 */
public class MapPathsModel implements LifecycleComponent {
  public final PathCache pathCache;
  /**
   * Several listeners can wait on one session; the lookup task removes them together when it
   * delivers.
   */
  public final Multimap<TimelineSessionWrapper, PathsListener> listeners;
  public final Handler handler;
  public final Activity activity;
  public GcoreFitness fitness;
  public GcoreApiManager apiManager;

  MapPathsModel(Activity activity, LifecycleRegistry registry) {
    ArrayMultimap<TimelineSessionWrapper, PathsListener> multimap = new ArrayMultimap<>();
    // Wrap in a synchronized view unless it is already synchronized or unmodifiable.
    listeners = !((Object) multimap instanceof SynchronizedMultimap)
        && !((Object) multimap instanceof UnmodifiableMultimap)
        ? new SynchronizedMultimap<>(multimap) : multimap;
    this.activity = activity;
    this.pathCache = ServiceLocator.get(activity, PathCache.class);
    this.handler = ServiceLocator.get(activity, Handler.class);
    // Until onCreate runs, fitness and apiManager stay null, and building a lookup task fails.
    registry.register(this);
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    fitness = ServiceLocator.get(activity, GcoreFitness.class);
    apiManager = ServiceLocator.get(activity, GcoreApiManager.class);
  }
}
