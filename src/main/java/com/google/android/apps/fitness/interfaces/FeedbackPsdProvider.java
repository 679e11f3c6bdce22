/*
 * Shows a feedback flow for an Activity, given a Bundle.
 */
package com.google.android.apps.fitness.interfaces;

import android.app.Activity;
import android.os.Bundle;

public abstract interface FeedbackPsdProvider
{
  public abstract void showFeedback(Activity activity, Bundle bundle);
}
