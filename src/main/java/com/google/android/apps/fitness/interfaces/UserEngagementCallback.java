package com.google.android.apps.fitness.interfaces;

import android.content.Context;

public abstract interface UserEngagementCallback
{
  public abstract void onActivate(Context paramContext);

  public abstract void onComplete(Context paramContext);

  public abstract void onDeactivate(Context paramContext);

  public abstract void onDismiss(Context paramContext);

  /**
   * getEngagementId needs no Context, unlike every other method here, including getPromptText.
   */
  public abstract String getEngagementId();

  public abstract String getPromptText(Context paramContext);
}
