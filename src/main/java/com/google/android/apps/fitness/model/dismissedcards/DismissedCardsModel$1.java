/*
 * Snackbar callback for a card that was just dismissed. Its action undoes the dismissal;
 * dismissing the snackbar does nothing.
 */
package com.google.android.apps.fitness.model.dismissedcards;

import android.os.Handler;

import unnamed.SnackbarCallback;

class DismissedCardsModel$1 extends SnackbarCallback {
    private final DismissedCard card;
    private final DismissedCardsModel model;

    DismissedCardsModel$1(DismissedCardsModel dismissedCardsModel, DismissedCard dismissedCard) {
        this.model = dismissedCardsModel;
        this.card = dismissedCard;
    }

    @Override
    public final void onAction() {
        this.model.removeCard(this.card.stableId);
        // handlers is created together with cards when loading finishes, and addCard requires that
        // before it can show this snackbar. Any pending messages for the card are cancelled and
        // its entry is dropped.
        Handler handler = this.model.handlers.get(this.card.stableId);
        if (handler != null) {
            this.model.handlers.remove(this.card.stableId);
            handler.removeCallbacksAndMessages(null);
        }
    }

    @Override
    public final void onDismiss() {
    }
}
