package com.google.android.apps.fitness.util;

/**
 * What a session edit request does to its session.
 */
public enum EditSessionRequest$EditAction {
  ADD,
  EDIT,
  DELETE
}
