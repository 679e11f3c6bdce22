package com.google.android.apps.fitness.util.maps;

import android.app.Activity;

import unnamed.LifecycleRegistry;
import unnamed.ModuleAutoBinder;
import unnamed.ServiceLocator;

/**
 * An AutoBinder for the Map Paths Model.
 */
public class MapPathsModel$AutoBinder implements ModuleAutoBinder {
  @Override
  public final Class<MapPathsModel> getModelClass() {
    return MapPathsModel.class;
  }

  @Override
  public final void bind(Activity activity, LifecycleRegistry registry,
      ServiceLocator locator) {
    // Every screen that shows a session map (home, workout summary) gets a model. The constructor
    // registers the model with the registry.
    MapPathsModel mapPathsModel =
        new MapPathsModel(activity, registry);
    // Other code gets the model through the locator under this class.
    locator.put(MapPathsModel.class, mapPathsModel);
  }
}
