/*
 * Reload phases; ordinal() follows declaration order, with IDLE first and COMPLETED last.
 */
package com.google.android.apps.fitness.interfaces;

public enum ReloadManager$ReloadState
{
  IDLE,
  RUNNING_SYNCS,
  RUNNING_SESSION_GENERATION,
  RUNNING_MODEL_RELOADS,
  COMPLETED;

  private ReloadManager$ReloadState() {}
}
