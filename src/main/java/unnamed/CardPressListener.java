package unnamed;

import android.view.View;

import com.google.android.apps.fitness.card.framework.view.CardView;

/**
 * Turns a touch on a card into a click on one of the card's child views.
 */
public final class CardPressListener implements TouchHandler {
    public final CardView cardView;
    public final View.OnClickListener clickListener;

    public CardPressListener(CardView cardView, View.OnClickListener clickListener) {
        this.cardView = cardView;
        this.clickListener = clickListener;
    }

    @Override
    public final boolean onTouch(View view, PointMessage pointMessage, PageEdges edges, float x, float y) {
        // The child is marked pressed before the listener runs, and this listener clears
        // that state once the listener returns.
        View clickedView = cardView.findViewById(2131428101);
        clickedView.setPressed(true);
        // Notify the click listener with the clicked view
        clickListener.onClick(clickedView);
        clickedView.setPressed(false);
        // Returning true consumes every touch that reaches this handler.
        return true;
    }
}
