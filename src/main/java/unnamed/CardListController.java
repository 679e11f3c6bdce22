/*
 * Drives a RecyclerView of cards. The constructor builds the CardAdapter and installs it into the
 * inflated list layout. setCardState stores the current CardConfig and decides whether section
 * headers are shown, and updateCards turns a card list into adapter items. Call setCardState
 * before updateCards, because header labels are computed from the stored state.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;

import androidx.wear.ambient.AmbientModeSupport$AmbientCallback;

import com.google.android.apps.fitness.card.framework.CardListView;


import java.util.List;

public final class CardListController {

    private final CardAdapter adapter;
    public CardConfig state;
    public final ItemBinder2 cardViewFactory;
    public final AnalyticsEventLogger logger;

    /**
     * Starts true; setCardState sets it false only for style 3.
     */
    private boolean useHeaders;
    public final ItemBinder2 textCardFactory;

    public CardListController(CardListView cardListView, AnalyticsEventLogger analyticsEventLogger) {
        this.cardViewFactory = new CardViewFactory(this);
        this.textCardFactory = new TextCardFactory();
        CardAdapter.Builder sessionBuilder = new CardAdapter.Builder();
        sessionBuilder.sessionFactory = new ChainedFunction(this, 7);
        SectionKeyFn sectionKeyFn = new SectionKeyFn(1);
        sessionBuilder.keyProvider = new SectionKeyProvider(sectionKeyFn);
        SyncDataMapper syncDataMapper = new SyncDataMapper(10);
        sessionBuilder.setMapper(syncDataMapper);
        this.adapter = sessionBuilder.build();
        this.useHeaders = true;
        this.logger = analyticsEventLogger;
        // The list layout is inflated into cardListView and has to contain the RecyclerView looked
        // up next.
        LayoutInflater.from(cardListView.getContext()).inflate(2131624014, cardListView);
        RecyclerView recyclerView = (RecyclerView) cardListView.findViewById(2131428495);
        recyclerView.U(this.adapter);
        // Keeps up to 32 off-screen item views before they return to the recycled pool.
        recyclerView.setItemViewCacheSize(32);
    }

    /**
     * With headers on, adds a TitleItem before each run of cards that share a section, unless the
     * section's label resolves to 2132083613. For example, sections A, A, B give Title A, card,
     * card, Title B, card.
     */
    public final void updateCards(ImmutableList cards) {
        if (this.useHeaders) {
            ImmutableListBuilder builder = new ImmutableListBuilder(4);
            for (int i = 0; i < cards.size(); i++) {
                CardViewData cardViewData = (CardViewData) cards.get(i);
                CardSection cardSection = cardViewData.cardViewBinder.getSection();
                int actualLabelId = ((Integer) cardSection.labelFn.apply(this.state))
                        .intValue();
                if (actualLabelId != 2132083613) {
                    // Each card is compared only with the one before it, so a section that appears
                    // again later gets a second title.
                    if (i == 0
                            || !cardSection.equals(
                            ((CardViewData) cards.get(i - 1))
                                    .cardViewBinder
                                    .getSection())) {
                        builder.add(new TitleItem(actualLabelId));
                    }
                }
                builder.add(new CardItem(cardViewData));
            }
            this.adapter.submitList(builder.build());
        } else {
            // With headers off, every card is mapped by SwitchedFunction(14) and no titles are
            // added.
            List transformed =
                    (List)
                            cards.stream()
                                    .map(
                                            new SwitchedFunction(
                                                            14))
                                    .collect(Collectors2.TO_LIST);
            this.adapter.submitList(transformed);
        }
    }

    public final void setCardState(CardConfig state) {
        this.state = state;
        int style = LoggingUtils.toStyle(state.secondary);
        // Same as style != 3, so only style 3 drops the headers.
        this.useHeaders = !(style != 0 && style == 3);
    }
}
