/*
 * Coordinates reloading of ReloadableModel objects: models are registered and unregistered here
 * and exposed through getModels, reload starts a run, isReloading and isReloadRequired report
 * status, and added listeners hear ReloadState changes.
 */
package com.google.android.apps.fitness.interfaces;

import unnamed.ReloadableModelList;

public abstract interface ReloadManager
{
  public abstract void addOnReloadStateChangedListener(ReloadManager$OnReloadStateChanged onReloadStateChanged);

  public abstract ReloadableModelList<ReloadManager$ReloadableModel> getModels();

  public abstract boolean isReloadRequired();

  public abstract boolean isReloading();

  public abstract void reload();

  public abstract void registerModel(ReloadManager$ReloadableModel reloadableModel);

  public abstract void removeOnReloadStateChangedListener(ReloadManager$OnReloadStateChanged onReloadStateChanged);

  public abstract void unregisterModel(ReloadManager$ReloadableModel reloadableModel);
}
