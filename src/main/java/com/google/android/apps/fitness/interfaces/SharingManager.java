package com.google.android.apps.fitness.interfaces;

import android.graphics.Bitmap;

import unnamed.ShareFragment;

public abstract interface SharingManager
{
  public abstract ShareFragment getShareFragment();

  /**
   * Shares the picture of the screen that the caller captured; getShareFragment is a separate
   * accessor.
   */
  public abstract void share(Bitmap picture);
}
