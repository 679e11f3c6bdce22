/*
 * Builds goal cards from the goals model's list and keeps them in step with goal-cache events and
 * dismissed cards. setOnLoadFinishedListener looks up three models and registers this loader with
 * each; load() deregisters it. Goal loads, goal-card dismissals and the dismissed-cards load all
 * lead to updateCards. It filters the goals, builds either one single-goal controller or one
 * GoalCardController per goal, records them by title, removes dismissed ones from the list and
 * publishes it.
 */
package com.google.android.apps.fitness.goals.myfit;

import com.google.android.apps.fitness.goals.model.GoalModel;
import com.google.android.apps.fitness.goals.model.GoalMutator;
import com.google.android.apps.fitness.goals.model.GoalsModel;
import com.google.android.apps.fitness.interfaces.CardController;
import com.google.android.apps.fitness.interfaces.CardLoader;
import com.google.android.apps.fitness.interfaces.CardLoader$ForceRequired;
import com.google.android.apps.fitness.interfaces.CardLoader$OnLoadFinished;
import com.google.android.apps.fitness.interfaces.SnackbarController;
import com.google.android.apps.fitness.model.dismissedcards.DismissedCard;
import com.google.android.apps.fitness.model.dismissedcards.DismissedCardsModel;
import com.google.android.apps.fitness.model.dismissedcards.DismissedCardsUtils;
import com.google.android.libraries.gcoreclient.fitness.goal.Goal;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.ClearcutEventSource;
import unnamed.DeviceUtil;
import unnamed.DismissedCardsListener;
import unnamed.FluentIterable;
import com.google.android.apps.fitness.fitnessactivity.FitnessActivity;
import unnamed.GoalCacheListener;
import unnamed.GoalsModelListener;
import unnamed.IntentFactory;
import unnamed.Iterables;
import unnamed.ServiceLocator;

class GoalCardLoader implements GoalCacheListener, GoalsModelListener, DismissedCardsListener, CardLoader, CardLoader$ForceRequired {
    /**
     * Maps title to controller for the last built set; updateCards clears and refills it, and
     * onGoalRemoved and GoalCardLoader$1 search its keys for a removed goal's id.
     */
    public final Map<String, CardController> cards = new HashMap();
    public DismissedCardsModel dismissedCards;
    /**
     * Null before the first onGoalsLoaded and after onGoalRemoved; while it is null, updateCards
     * publishes nothing.
     */
    private Iterable<GoalModel> goals;
    private GoalMutator goalMutator;
    private GoalsModel goalsModel;
    private CardLoader$OnLoadFinished loadFinishedCallback;
    public final FitnessActivity services;

    GoalCardLoader(FitnessActivity activity) {
        this.services = activity;
    }

    /**
     * The model fields stay null until this runs, so load(), which deregisters from them, must
     * come after it.
     */
    @Override
    public final void setOnLoadFinishedListener(CardLoader$OnLoadFinished callback) {
        this.loadFinishedCallback = callback;
        this.goalsModel = ServiceLocator.get(this.services, GoalsModel.class);
        this.goalMutator = ServiceLocator.get(this.services, GoalMutator.class);
        this.dismissedCards = ServiceLocator.get(this.services, DismissedCardsModel.class);
        this.goalsModel.addListener(this);
        this.goalMutator.cacheListeners.add(this);
        this.dismissedCards.addListener(this);
    }

    @Override
    public final void load() {
        this.goalsModel.removeListener(this);
        this.goalMutator.cacheListeners.remove(this);
        this.dismissedCards.removeListener(this);
    }

    @Override
    public final String getCardTitle() {
        return "goals";
    }

    @Override
    public final ClearcutEventSource getCardData() {
        return ClearcutEventSource.SINGLE_GOAL_CARD;
    }

    @Override
    public final void onGoalsLoaded(Iterable<GoalModel> goals) {
        this.goals = goals;
        updateCards();
    }

    @Override
    public final void onGoalRemoved(Goal goal) {
        // Clearing goals stops updateCards from publishing until the next onGoalsLoaded supplies
        // a fresh list.
        this.goals = null;
        String removedGoalId = IntentFactory.toKey(DeviceUtil.getGoalId(goal));
        // Each card whose title contains the removed goal's key is passed to
        // dismissedCards.removeCard.
        for (String cardTitle : this.cards.keySet()) {
            if (cardTitle.contains(removedGoalId)) {
                this.dismissedCards.removeCard(cardTitle);
            }
        }
    }

    @Override
    public final void showGoalDeletedSnackbar(Goal goal) {
        // The snackbar's action and dismissal are handled by GoalCardLoader$1, which holds this
        // loader and the goal.
        ServiceLocator.get(this.services, SnackbarController.class).setActionResId(2131886681, 2).setMessageResId(2131886605).setCallback(new GoalCardLoader$1(this, goal)).show();
    }

    @Override
    public final void onDismissedCardsLoaded() {
        updateCards();
    }

    @Override
    public final void onCardDismissed(DismissedCard card) {
        // Only dismissals of ids with the "G." prefix from GoalCardController.withGoalPrefix cause
        // a rebuild.
        if (card.stableId.startsWith("G.")) {
            updateCards();
        }
    }

    private void updateCards() {
        if (this.goals != null && this.dismissedCards.isInitialized()) {
            List<CardController> cardsList;
            // Clearing first stops titles from an earlier goal set from lingering in the map.
            this.cards.clear();
            Iterable<GoalModel> goals = FluentIterable.from(this.goals).filter(new GoalCardLoader$2());
            int size = goals instanceof Collection ? ((Collection) goals).size() : Iterables.size(goals.iterator());
            // Exactly one remaining goal gets the single-goal card. Zero goals reach the loop and
            // give an empty list; three goals give three GoalCardControllers.
            if (size == 1) {
                cardsList = new ArrayList();
                CardController goalCardController = new GoalCardSingleGoalController(Iterables.getOnlyElement(goals));
                this.cards.put(goalCardController.getTitle(), goalCardController);
                cardsList.add(goalCardController);
            } else {
                cardsList = new ArrayList();
                for (GoalModel goalModel : goals) {
                    CardController goalCardController = new GoalCardController(goalModel);
                    this.cards.put(goalCardController.getTitle(), goalCardController);
                    cardsList.add(goalCardController);
                }
            }
            // Dismissed cards are removed only from the published list, not from the cards map.
            DismissedCardsUtils.removeDismissedCards(this.services, cardsList);
            this.loadFinishedCallback.onLoadFinished(cardsList);
        }
    }
}
