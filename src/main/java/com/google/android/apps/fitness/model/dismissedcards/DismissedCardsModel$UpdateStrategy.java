/*
 * How dismissCard merges a new expiration with an existing one.
 */
package com.google.android.apps.fitness.model.dismissedcards;

public enum DismissedCardsModel$UpdateStrategy {
    USE_MIN,
    USE_MAX,
    ALWAYS
}
