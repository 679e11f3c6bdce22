package com.google.android.apps.fitness.interfaces;

import android.graphics.drawable.Drawable;
import android.view.View;

import java.util.Set;

import unnamed.OnboardingFlow;

public abstract interface FabItem
{
  public abstract Drawable getIcon();

  /**
   * An ItemOrder and an int priority are exposed as separate values. The title is available as
   * both a resource id and text.
   */
  public abstract FabItem$ItemOrder getOrder();

  public abstract int getPriority();

  public abstract Set<OnboardingFlow> getPages();

  public abstract String getTag();

  public abstract int getTitleResId();

  public abstract CharSequence getTitle();

  public abstract View getView();

  public abstract void onClick();

  /** The size of a floating action button. */
  public enum Size {
    NORMAL,
    MINI
  }

  /** The size of this item's button; items are of the normal size unless they say otherwise. */
  default Size getSize() {
    return Size.NORMAL;
  }
}
