/*
 * Supplies, as an array, the FabItem entries an Activity offers.
 */
package com.google.android.apps.fitness.interfaces;

import android.app.Activity;

public abstract interface FabItemProvider
{
  public abstract FabItem[] getFabItems(Activity activity);
}
