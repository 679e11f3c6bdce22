/*
 * Manages a floating action button: it attaches the button to a ViewGroup, sets its margins and
 * visibility, refreshes it, and links it to a page and lifecycle through setPageFab.
 */
package com.google.android.apps.fitness.interfaces;

import android.view.View;
import android.view.ViewGroup;

import unnamed.PageLifecycle;

public abstract interface FabController
{
  public abstract void attachTo(ViewGroup viewGroup, View view);

  public abstract boolean isVisible();

  public abstract void refresh();

  public abstract void setMargins(int paramInt1, int paramInt2);

  public abstract void setPageFab(GetPageEnum getPageEnum, PageLifecycle pageLifecycle);

  public abstract void setVisible(boolean paramBoolean);
}
