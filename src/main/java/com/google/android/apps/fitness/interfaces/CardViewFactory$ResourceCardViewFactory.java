/*
 * Makes card views by inflating one layout resource and reports a fixed view type; instances come
 * only from create, since the constructor is private.
 */
package com.google.android.apps.fitness.interfaces;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class CardViewFactory$ResourceCardViewFactory
  implements CardViewFactory
{
  private final int layoutResId;
  private final int viewType;

  public static CardViewFactory create(int paramInt1, int paramInt2)
  {
    // Arguments pass through in order, so create(3, layoutId) gives getViewType() == 3 and
    // inflates layoutId.
    return new CardViewFactory$ResourceCardViewFactory(paramInt1, paramInt2);
  }

  private CardViewFactory$ResourceCardViewFactory(int viewType, int layoutResId)
  {
    this.viewType = viewType;
    this.layoutResId = layoutResId;
  }

  @Override
  public final View createView(Context context, ViewGroup viewGroup)
  {
    // attachToRoot is false: the parent only supplies layout params, and the caller must add the
    // view to it.
    return LayoutInflater.from(context).inflate(this.layoutResId, viewGroup, false);
  }

  @Override
  public final int getViewType()
  {
    return this.viewType;
  }
}
