/*
 * Looks up the controller from the view's generated component once, caches it in the field, and
 * returns that same instance from every getter. Inflation triggers the lookup early, except in the
 * layout editor's preview.
 */
package com.google.android.apps.fitness.card.framework;

import android.content.Context;
import android.util.AttributeSet;

import unnamed.CardLinearLayout;
import unnamed.CardListController;
import unnamed.CardListViewPeerEntryPoint;

/**
 * List of cards; its controller inflates the list, holds the cards shown and logs their views.
 */
public final class CardListView extends CardLinearLayout {
    private CardListController controller;

    public CardListView(Context context) {
        super(context);
    }

    public CardListView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public CardListView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }

    @Override
    protected final void onFinishInflate() {
        super.onFinishInflate();
        // Skipped in the layout editor's preview, so only a running view resolves its controller
        // at inflation.
        if (!isInEditMode()) {
            peer();
        }
    }

    /** The controller, fetched from the entry point on first use. */
    public final CardListController peer() {
        if (controller == null) {
            Object component = generatedComponent();
            // A component without the entry point fails here with this view's class named, instead
            // of with a bare cast error.
            if (!(component instanceof CardListViewPeerEntryPoint)) {
                throw new IllegalStateException("Missing entry point for " + getClass());
            }
            controller = ((CardListViewPeerEntryPoint) component).cardListViewPeer();
        }
        return controller;
    }

    public final CardListController getController() {
        return peer();
    }

    public final CardListController getValue() {
        return peer();
    }
}
