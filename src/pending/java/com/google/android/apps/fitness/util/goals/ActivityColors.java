package com.google.android.apps.fitness.util.goals;

import android.content.Context;
import android.content.res.Resources;

import java.util.ArrayList;
import java.util.List;

import unnamed.ActivityType;
import unnamed.ContextCompat;
import unnamed.FavoritesStore;
import unnamed.IconUtils;
import unnamed.ValuePair;

public class ActivityColors {

  /**
   * Favorites come first, in store order. OTHER and then STILL are always appended, so the list
   * holds entries.size() + 2 pairs and is never empty.
   */
  public static List<ValuePair<ActivityType, Integer>> getActivityColors(
          Context context, FavoritesStore favoritesStore) {
    List<ValuePair<ActivityType, Integer>> colors = new ArrayList<>();
    Resources resources = context.getResources();
    for (int ix = 0; ix < favoritesStore.entries.size(); ++ix) {
      colors.add(ValuePair.create(
              favoritesStore.getActivityType(ix),
              IconUtils.getActivityColor(
                      resources,
                      favoritesStore.getColor(ix))));
    }
    colors.add(ValuePair.create(ActivityType.OTHER,
            IconUtils.getOtherColor(resources)));
    colors.add(ValuePair.create(ActivityType.STILL,
            ContextCompat.getColor(context,
                    2131559170)));
    return colors;
  }
}
