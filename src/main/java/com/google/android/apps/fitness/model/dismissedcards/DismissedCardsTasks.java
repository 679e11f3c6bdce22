/*
 * Holds the logger shared by the dismissed-card database tasks.
 */
package com.google.android.apps.fitness.model.dismissedcards;

import unnamed.Logger2;

public class DismissedCardsTasks {
    public static final Logger2 LOG = Logger2.getLogger("FitDismissedCardsModel");
}
