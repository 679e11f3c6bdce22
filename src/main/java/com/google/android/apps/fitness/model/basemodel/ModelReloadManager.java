package com.google.android.apps.fitness.model.basemodel;

import com.google.android.apps.fitness.interfaces.ReloadManager;
import com.google.android.apps.fitness.interfaces.ReloadManager$OnReloadStateChanged;
import com.google.android.apps.fitness.interfaces.ReloadManager$ReloadState;
import com.google.android.apps.fitness.interfaces.ReloadManager$ReloadableModel;

import java.util.ArrayList;
import java.util.List;

import unnamed.ReloadableModelList;

/**
 * A screen's reload of its models: every registered model reloads, and when the last one has
 * finished the reload is COMPLETED and the manager IDLE again. A reload asked for while one runs
 * is done once that one has finished. Used on the main thread.
 */
public class ModelReloadManager implements ReloadManager {

  private final ReloadableModelList<ReloadManager$ReloadableModel> models =
      new ReloadableModelList<>();
  private final List<ReloadManager$OnReloadStateChanged> listeners = new ArrayList<>();
  private ReloadManager$ReloadState state = ReloadManager$ReloadState.IDLE;
  private boolean reloadRequired;
  /** Models of the running reload that have not finished yet. */
  private int outstanding;

  @Override
  public void addOnReloadStateChangedListener(ReloadManager$OnReloadStateChanged listener) {
    listeners.add(listener);
  }

  @Override
  public void removeOnReloadStateChangedListener(ReloadManager$OnReloadStateChanged listener) {
    listeners.remove(listener);
  }

  @Override
  public ReloadableModelList<ReloadManager$ReloadableModel> getModels() {
    return models;
  }

  @Override
  public boolean isReloadRequired() {
    return reloadRequired;
  }

  @Override
  public boolean isReloading() {
    return state != ReloadManager$ReloadState.IDLE;
  }

  @Override
  public void reload() {
    if (isReloading()) {
      reloadRequired = true;
      return;
    }
    reloadRequired = false;
    List<ReloadManager$ReloadableModel> toReload = new ArrayList<>(models);
    setState(ReloadManager$ReloadState.RUNNING_MODEL_RELOADS);
    outstanding = toReload.size();
    if (outstanding == 0) {
      finish();
      return;
    }
    for (ReloadManager$ReloadableModel model : toReload) {
      model.reload(this::onModelReloaded);
    }
  }

  private void onModelReloaded() {
    if (--outstanding == 0) {
      finish();
    }
  }

  private void finish() {
    setState(ReloadManager$ReloadState.COMPLETED);
    setState(ReloadManager$ReloadState.IDLE);
    if (reloadRequired) {
      reload();
    }
  }

  private void setState(ReloadManager$ReloadState newState) {
    state = newState;
    for (ReloadManager$OnReloadStateChanged listener : new ArrayList<>(listeners)) {
      listener.onReloadStateChanged(newState);
    }
  }

  @Override
  public void registerModel(ReloadManager$ReloadableModel model) {
    if (!models.contains(model)) {
      models.add(model);
    }
  }

  @Override
  public void unregisterModel(ReloadManager$ReloadableModel model) {
    models.remove(model);
  }
}
