package com.google.android.apps.fitness.shared.activity.resources;

import android.content.res.Resources;

import unnamed.ActivityType;
import unnamed.FavoritesStore;
import unnamed.IconUtils;

/**
 * Per-type lookup of an activity's primary colour: the colour of its slot among the default
 * favourites (walking, running, biking), the no-colour one for other types.
 */
public class PrimaryColor {
    public static final PrimaryColor INSTANCE = new PrimaryColor();
    public static final PrimaryColor instance = INSTANCE;

    private static final FavoritesStore DEFAULT_FAVORITES = FavoritesStore.createDefault();

    private PrimaryColor() {}

    /** The resolved ARGB colour of the type. */
    public static int getColorFor(Resources res, ActivityType activityType) {
        return IconUtils.getPrimaryColor(res, DEFAULT_FAVORITES.getColorFor(activityType));
    }

    /** The resolved ARGB colour of the type, boxed. */
    public final Integer get(Resources res, ActivityType activityType) {
        return getColorFor(res, activityType);
    }

    public final int getColor(Resources res, ActivityType activityType) {
        return getColorFor(res, activityType);
    }
}
