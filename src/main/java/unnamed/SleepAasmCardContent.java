/*
 * Binds the AASM sleep card and reports its lifecycle. onShow and onHide each build and send one
 * analytics event through the owning card's eventLogger. bindView fills the card builder with a
 * title, an icon-only text row with a content description, a dismiss control keyed by the card id,
 * a click listener and a text-and-image pair. Any two instances count as the same section.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

import com.google.android.apps.fitness.card.framework.view.CardView;

public final class SleepAasmCardContent implements CardController {
    public final SleepAasmCard card;

    public SleepAasmCardContent(SleepAasmCard card) {
        this.card = card;
    }

    @Override
    public final CardSection getSection() {
        return StyleConstants.STYLE_TERTIARY;
    }

    @Override
    public final void onShow() {
        ClearcutEvent eventBuilder = this.card.eventLogger.buildEvent(AnalyticsEvent.SLEEP_AASM_CARD_SHOWN);
        eventBuilder.send();
    }

    @Override
    public final void onHide() {
        ClearcutEvent eventBuilder = this.card.eventLogger.buildEvent(AnalyticsEvent.SLEEP_AASM_CARD_DISMISSED);
        eventBuilder.send();
    }

    @Override
    public final boolean isSameSection(CardController other) {
        // Matches any other SleepAasmCardContent, because this content has no data of its own.
        return other instanceof SleepAasmCardContent;
    }

    @Override
    public final void bindView(int position, CardView cardView) {
        String title = cardView.getContext().getString(2132084843);
        cardView.getBuilder().setTitle(title);
        Context context = cardView.getContext();
        // The row is added with empty text and carries only the leading icon and its content
        // description.
        TextView textView = cardView.getBuilder().addTextRow("");
        Drawable icon = DrawableLoader.load(context, 2131232197);
        // Relative placement puts the icon at the start side: left in left-to-right layouts, right
        // in right-to-left ones.
        textView.setCompoundDrawablesRelativeWithIntrinsicBounds(icon, null, null, null);
        String learnMoreDescription = context.getString(2132084850);
        textView.setContentDescription(learnMoreDescription);
        CardBuilder cardBuilder = cardView.getBuilder();
        String cardId = CardId.SLEEP_AASM.name();
        // The dismiss control is keyed by the SLEEP_AASM enum name.
        cardBuilder.setDismissButtonAlt(cardId);
        // Clicks go to SleepClickListener case 5 with this content.
        cardView.getBuilder().setCardClickListener(new SleepClickListener(this, 5));
        cardView.getBuilder().setTextImageRes(2132084842, 2131232400);
    }
}
