/*
 * Lists activities paired with their chart colours: one entry per favourite, in the store's order,
 * then OTHER and then STILL. With three favourites the list has five entries.
 */
package com.google.android.apps.fitness.util.goals;

import android.content.Context;
import android.content.res.Resources;

import java.util.ArrayList;
import java.util.List;

import unnamed.ActivityType;
import unnamed.ContextCompat;
import unnamed.FavoritesStore;
import unnamed.IconUtils;
import unnamed.Pair;

public class ActivityColors {

  public static List<Pair<ActivityType, Integer>> getActivityColors(
          Context context, FavoritesStore favoritesStore) {
    List<Pair<ActivityType, Integer>> colors = new ArrayList<>();
    Resources resources = context.getResources();
    // Walks by index because the store gives type and colour by position; an empty store still
    // yields the two fixed entries.
    for (int ix = 0; ix < favoritesStore.favorites.size(); ++ix) {
      colors.add(Pair.create(
              favoritesStore.getActivityType(ix),
              IconUtils.getActivityColor(
                      resources,
                      favoritesStore.getColor(ix))));
    }
    colors.add(Pair.create(ActivityType.OTHER,
            IconUtils.getOtherColor(resources)));
    colors.add(Pair.create(ActivityType.STILL,
            ContextCompat.getColor(context,
                    2131559170)));
    return colors;
  }
}
