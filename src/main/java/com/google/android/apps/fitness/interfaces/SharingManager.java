package com.google.android.apps.fitness.interfaces;

import unnamed.PageFragment;

public abstract interface SharingManager
{
  public abstract PageFragment getShareFragment();

  /**
   * share takes no arguments, and getShareFragment is a separate accessor.
   */
  public abstract void share();
}
