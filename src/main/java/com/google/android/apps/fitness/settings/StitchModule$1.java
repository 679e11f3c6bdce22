/*
 * Supplies the settings module's floating action button items: a single log-weight item, newly
 * created for the given activity on each call.
 */
package com.google.android.apps.fitness.settings;

import android.app.Activity;

import com.google.android.apps.fitness.interfaces.FabItem;
import com.google.android.apps.fitness.interfaces.FabItemProvider;

final class StitchModule$1 implements FabItemProvider {

  @Override
  public final FabItem[] getFabItems(Activity activity) {
    return new FabItem[]{new LogWeightFabItem(activity)};
  }
}
