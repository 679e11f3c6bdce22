/*
 * One engagement prompt: it gives its id and prompt text, and it is told, each time with a
 * Context, when it is activated, completed, deactivated or dismissed.
 */
package com.google.android.apps.fitness.interfaces;

import android.content.Context;

public abstract interface UserEngagementCallback
{
  public abstract void onActivate(Context context);

  public abstract void onComplete(Context context);

  public abstract void onDeactivate(Context context);

  public abstract void onDismiss(Context context);

  public abstract String getEngagementId();

  public abstract String getPromptText(Context context);
}
