package com.google.android.apps.fitness.card.legacy;

import android.content.Context;
import android.util.AttributeSet;

import unnamed.CardViewHolder;
import unnamed.CardViewPeer;
import unnamed.MaterialCardViewWrapper;

/**
 * The older home card: a material card that fills itself from its holder (title, text, icon,
 * dismiss and action views, inflated into the card on first use).
 */
public final class CardView extends MaterialCardViewWrapper {
    private CardViewHolder holder;
    private CardViewPeer peer;

    public CardView(Context context) {
        super(context);
    }

    public CardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** The holder that binds card data to this card's views; made on first use. */
    public CardViewHolder getValue() {
        if (holder == null) {
            holder = new CardViewHolder(this);
        }
        return holder;
    }

    /** The peer that holds this card. */
    public CardViewPeer getPeer() {
        if (peer == null) {
            peer = new CardViewPeer(this);
        }
        return peer;
    }
}
