package com.google.android.apps.fitness.myfit.onboarding;

import com.google.android.apps.fitness.R;

/**
 * The info cards the onboarding loader can pick. The loader keeps a card's key as "info:" plus
 * the name, so a renamed constant drops the stored pick.
 */
enum InfoCardController$Type {
    BIKE_CARRY_POSITIONS(R.string.info_card_bike_carry_positions_title,
            R.string.info_card_bike_carry_positions_text),
    WALK_CARRY_POSITIONS(R.string.info_card_walk_carry_positions_title,
            R.string.info_card_walk_carry_positions_text),
    CONNECTED_APPS(R.string.info_card_connected_apps_title, R.string.info_card_connected_apps_text);

    final int titleResId;
    final int textResId;

    InfoCardController$Type(int titleResId, int textResId) {
        this.titleResId = titleResId;
        this.textResId = textResId;
    }

    /** The type of this name; a name no type has is an error. */
    static InfoCardController$Type fromName(String name) {
        for (InfoCardController$Type type : values()) {
            if (type.name().equals(name)) {
                return type;
            }
        }
        throw new IllegalArgumentException("Unknown info card " + name);
    }
}
