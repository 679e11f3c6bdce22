/*
 * Binds card models into full-width FrameLayout containers for the owning CardListController's
 * list. Each bind inflates a new card view and attaches a CardClickListener that logs taps through
 * the owner. It then lets the card's CardController fill the view for the current style, and hides
 * one child view unless the style is 2.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.apps.fitness.card.framework.view.CardView;

final class CardViewFactory extends ItemBinder2 {
    /**
     * Read at bind time, and by CardClickListener at tap time, for the current CardConfig.
     */
    final CardListController owner;

    public CardViewFactory(CardListController listController) {
        super();
        this.owner = listController;
    }

    @Override
    public final View createView(ViewGroup group) {
        FrameLayout view = new FrameLayout(group.getContext());
        view.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return view;
    }

    @Override
    public final void bindView(View view, Object model) {
        ViewGroup containerView = (ViewGroup) view;
        CardModel textCardModel = (CardModel) model;
        // Containers are bound again on reuse, so old card views are removed first to keep exactly
        // one card per container.
        containerView.removeAllViews();
        CardView payloadCardView =
                (CardView)
                        LayoutInflater.from(containerView.getContext())
                                .inflate(2131624013, containerView, false);
        // The card was inflated without attaching so that it is added here only after the
        // container is cleared.
        containerView.addView(payloadCardView);

        CardController cardController = textCardModel.getPair().cardViewBinder;
        CardId cardId = textCardModel.getPair().cardId;
        payloadCardView.getValue().extraClickListener = new CardClickListener(this, cardId, cardController);
        int cardStyle =
                LoggingUtils.toStyle(this.owner.state.secondary);
        // As in CardClickListener, style 0 is passed on as style 1.
        if (cardStyle == 0) {
            cardStyle = 1;
        }
        cardController.bindView(cardStyle, payloadCardView);
        // This second read is not defaulted, so style 0 also hides the view.
        int cardStyleOrDefault = LoggingUtils.toStyle(this.owner.state.secondary);
        // Only style 2 keeps this view.
        if (cardStyleOrDefault != 0 && cardStyleOrDefault == 2) {
            return;
        } else {
            // Other styles hide it.
            View explanationParent = ((CardView) payloadCardView.getValue().cardView).findViewById(2131427580);
            explanationParent.setOnClickListener(null);
            explanationParent.setVisibility(View.GONE);
        }
    }
}
