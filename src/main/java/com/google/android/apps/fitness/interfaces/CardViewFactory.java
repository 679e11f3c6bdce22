/*
 * Creates card views under a parent ViewGroup and reports their int view type.
 */
package com.google.android.apps.fitness.interfaces;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public abstract interface CardViewFactory
{
  public abstract View createView(Context context, ViewGroup viewGroup);

  public abstract int getViewType();
}
