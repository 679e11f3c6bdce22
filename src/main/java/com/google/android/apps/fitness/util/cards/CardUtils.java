/*
 * Inflates a content layout inside a card wrapper and adds the card to a container. The wrapper is
 * either the card-view layout or the no-padding layout, and removing the top margin applies only
 * to the card-view style.
 */
package com.google.android.apps.fitness.util.cards;

import com.google.android.apps.fitness.R;

import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class CardUtils {

    public static View inflateCard(LayoutInflater inflater, ViewGroup container, int layoutResId,
            boolean useCardViewStyle) {
        // Keeps the wrapper's top margin.
        return inflateCard(inflater, container, layoutResId, useCardViewStyle, false);
    }

    public static View inflateCard(LayoutInflater inflater, ViewGroup container, int layoutResId,
            boolean useCardViewStyle, boolean removeTopMargin) {
        int cardLayoutResId = useCardViewStyle ? R.layout.card_card_view : R.layout.card_no_padding;
        // Inflated against the container without attaching it, so the card gets the container's
        // layout params but is added only after any margin change.
        CardView cardView =
                (CardView) inflater.inflate(cardLayoutResId, container, false);
        inflater.inflate(layoutResId, cardView, true);

        if (removeTopMargin && useCardViewStyle) {
            ViewGroup.LayoutParams layoutParams = cardView.getLayoutParams();
            if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                ViewGroup.MarginLayoutParams newLayoutParams =
                        (ViewGroup.MarginLayoutParams) layoutParams;
                newLayoutParams.topMargin = 0;
                cardView.setLayoutParams(newLayoutParams);
            }
        }
        container.addView(cardView);
        return cardView;
    }
}
