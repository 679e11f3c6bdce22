package com.google.android.apps.fitness.interfaces;

import android.view.View;

import unnamed.SnackbarCallback;

public abstract interface SnackbarController
{
  public abstract void setAnchor(View paramView);

  /**
   * Setters return a SnackbarController, so calls chain. setAnchor returns void, so a chain cannot
   * continue past it.
   */
  public abstract SnackbarController setActionResId(int paramInt1, int paramInt2);

  public abstract SnackbarController setActionText(CharSequence paramCharSequence, int paramInt);

  public abstract SnackbarController setCallback(SnackbarCallback paramSnackbarCallback);

  public abstract SnackbarController setMessage(CharSequence paramCharSequence);

  public abstract SnackbarController setMessageResId(int paramInt);

  public abstract void show();

  /** How long a snackbar stays. */
  public enum Duration {
    LENGTH_SHORT,
    LENGTH_LONG,
    LENGTH_INDEFINITE
  }

  /** Sets how long the snackbar stays. */
  public abstract SnackbarController setDuration(Duration duration);

  /** Prepares a snackbar with the message of the string resource, to be shown with show(). */
  default SnackbarController make(int messageResId, Duration duration) {
    return setMessageResId(messageResId).setDuration(duration);
  }

  default SnackbarController makeSnackbar(int messageResId, Duration duration) {
    return make(messageResId, duration);
  }
}
