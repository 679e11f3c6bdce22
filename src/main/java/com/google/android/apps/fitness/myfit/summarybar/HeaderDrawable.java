/*
 * Describes one header illustration: its bundled drawable, its image name, and where its colour
 * comes from. The colour is either a fixed colour resource or an activity category looked up in
 * the user's favourites. resolveColor prefers the fixed colour when one was given.
 */
package com.google.android.apps.fitness.myfit.summarybar;

import android.content.Context;

import unnamed.ActivityType;
import unnamed.ContextCompat;
import unnamed.FavoritesStore;
import unnamed.IconUtils;

public class HeaderDrawable {
    public int drawableRes;
    public final String illoName;
    private ActivityType category;
    private Integer resId;

    /**
     * Chains to the category constructor with null, so the category becomes OTHER, then stores the
     * fixed colour resource that resolveColor checks first.
     */
    HeaderDrawable(int drawableRes, String illoName, int textResId, int darkTextResId) {
        this(drawableRes, illoName, null);
        this.resId = textResId;
        Integer.valueOf(darkTextResId);
    }

    HeaderDrawable(
            int drawableRes,
            String illoName,
            ActivityType category) {
        this.drawableRes = drawableRes;
        this.illoName = illoName;
        // A null category falls back to OTHER, so resolveColor always has a category to look up.
        this.category = category == null ? ActivityType.OTHER : category;
    }

    public final int resolveColor(Context context, FavoritesStore favStore) {
        // A non-null resId means this entry came from the four-argument constructor.
        if (resId != null) {
            return ContextCompat.getColor(context, resId);
        }
        return IconUtils.getColor(context.getResources(), favStore.getColorFor(this.category));
    }
}
