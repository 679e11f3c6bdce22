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
}
