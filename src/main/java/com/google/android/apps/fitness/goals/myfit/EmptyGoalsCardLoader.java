/*
 * Decides whether to show an empty-state goals card, based on the card lists that other loaders
 * publish under the "goals" and "sessions" titles. Those lists set two flags that start as null,
 * dismissed-card events re-check them, and updateCards publishes at most one card once both flags
 * and the dismissed-cards model are ready. setOnLoadFinishedListener must run first, because it
 * stores the callback and subscribes to both the observer and the dismissed-cards model. load()
 * unsubscribes from both.
 */
package com.google.android.apps.fitness.goals.myfit;

import com.google.android.apps.fitness.interfaces.CardController;
import com.google.android.apps.fitness.interfaces.CardLoader;
import com.google.android.apps.fitness.interfaces.CardLoader$NotRequired;
import com.google.android.apps.fitness.interfaces.CardLoader$OnLoadFinished;
import com.google.android.apps.fitness.interfaces.CardLoaderObserver;
import com.google.android.apps.fitness.interfaces.CardLoaderObserver$OnCardLoaderChanged;
import com.google.android.apps.fitness.model.dismissedcards.DismissedCard;
import com.google.android.apps.fitness.model.dismissedcards.DismissedCardsModel;
import com.google.android.apps.fitness.model.dismissedcards.DismissedCardsUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import unnamed.ClearcutEventSource;
import unnamed.DismissedCardsListener;
import com.google.android.apps.fitness.fitnessactivity.FitnessActivity;
import unnamed.ServiceLocator;

public class EmptyGoalsCardLoader implements DismissedCardsListener, CardLoader, CardLoader$NotRequired, CardLoaderObserver$OnCardLoaderChanged {
    private final FitnessActivity activity;
    private final CardLoaderObserver cardLoaderObserver;
    private final DismissedCardsModel dismissedCards;
    private CardLoader$OnLoadFinished callback;
    /**
     * Null until the first "goals" list arrives, then true exactly when that list has any
     * controllers.
     */
    private Boolean hasAnyGoals;
    /**
     * Null until the first "sessions" list arrives, then true exactly when that list is non-empty.
     */
    private Boolean hasRecentSessions;

    EmptyGoalsCardLoader(FitnessActivity activity) {
        this.activity = activity;
        this.cardLoaderObserver = ServiceLocator.get(activity, CardLoaderObserver.class);
        this.dismissedCards = ServiceLocator.get(activity, DismissedCardsModel.class);
    }

    @Override
    public final void setOnLoadFinishedListener(CardLoader$OnLoadFinished callback) {
        this.callback = callback;
        this.dismissedCards.addListener(this);
        this.cardLoaderObserver.registerCallback(this);
    }

    @Override
    public final void load() {
        this.cardLoaderObserver.unregisterCallback(this);
        this.dismissedCards.removeListener(this);
    }

    @Override
    public final String getCardTitle() {
        return "emptygoals";
    }

    @Override
    public final ClearcutEventSource getCardData() {
        return ClearcutEventSource.EMPTY_STATE_GOALS_NO_ACTIVITY;
    }

    private final void updateCards() {
        // Nothing is published until both flags are known and dismissed cards are loaded, so the
        // callback never gets a choice made on missing data.
        if (this.hasRecentSessions != null && this.hasAnyGoals != null && this.dismissedCards.isInitialized()) {
            boolean zeroCards = true;
            // zeroCards stays true only if every title in the observer's map has an empty list;
            // the first non-empty list ends the scan.
            for (Map.Entry<String, List<CardController>> cardsForTitle : this.cardLoaderObserver.getCardsByTitle().entrySet()) {
                if (!cardsForTitle.getValue().isEmpty()) {
                    zeroCards = false;
                    break;
                }
            }
            List<CardController> cards = new ArrayList();
            if (!zeroCards) {
                // No goals takes priority over no sessions: with hasAnyGoals false the no-goals
                // card is chosen whatever hasRecentSessions holds, and with both true the list
                // stays empty.
                if (!this.hasAnyGoals.booleanValue()) {
                    cards.add(new NoGoalsCardController(this.activity));
                } else if (!this.hasRecentSessions.booleanValue()) {
                    cards.add(new GoalsNoActivitiesCardController(this.activity));
                }
            }
            // A card the user dismissed is dropped here, so the published list may be empty.
            DismissedCardsUtils.removeDismissedCards(this.activity, cards);
            this.callback.onLoadFinished(cards);
        }
    }

    @Override
    public final void onDismissedCardsLoaded() {
        updateCards();
    }

    @Override
    public final void onCardDismissed(DismissedCard card) {
        updateCards();
    }

    @Override
    public final void onCardsChanged(String cardTitle, List<CardController> controllers) {
        boolean z = true;
        // Lists published under this loader's own title are ignored, so its own output does not
        // trigger updateCards again.
        if (!cardTitle.equals("emptygoals")) {
            if (cardTitle.equals("goals")) {
                if (controllers.isEmpty()) {
                    z = false;
                }
                this.hasAnyGoals = Boolean.valueOf(z);
            } else if (cardTitle.equals("sessions")) {
                if (controllers.isEmpty()) {
                    z = false;
                }
                this.hasRecentSessions = Boolean.valueOf(z);
            }
            updateCards();
        }
    }
}
