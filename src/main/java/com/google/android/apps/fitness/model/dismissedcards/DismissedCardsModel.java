/*
 * Keeps the set of dismissed cards for one activity, keyed by stable id, both in memory and in the
 * DismissedCards table. The lifecycle drives it. onCreate fetches the task runner and registers
 * the load callback, onStart queues the load, and the callback fills the maps. Until then cards is
 * null and adds are refused. Adds and removals update the map, tell listeners and queue database
 * tasks, and adds with a message also show an undo snackbar. onDestroy clears the map again.
 */
package com.google.android.apps.fitness.model.dismissedcards;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;

import com.google.android.apps.fitness.R;
import com.google.android.apps.fitness.interfaces.SnackbarController;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.Map;
import java.util.logging.Level;

import unnamed.ActivityLifecycleCallbacks;
import unnamed.ActivityLifecycleListener;
import unnamed.DestroyListener;
import unnamed.DismissedCardsListener;
import unnamed.LifecycleRegistry;
import unnamed.LogBuilder;
import unnamed.Logger2;
import unnamed.ServiceLocator;
import unnamed.StateChecker;
import unnamed.StringUtils;
import unnamed.BackgroundTaskRunner;

public class DismissedCardsModel implements ActivityLifecycleCallbacks,
                                            ActivityLifecycleListener, DestroyListener {
    public static final Logger2 LOG = Logger2.getLogger("FitDismissedCardsModel");
    private final Activity activity;
    /**
     * Keyed by stable id; each load creates it empty, and the snackbar undo uses it to cancel
     * pending work.
     */
    public HashMap<String, Handler> handlers = null;
    private final LinkedList<DismissedCardsListener> listeners = new LinkedList();
    /**
     * Null means not yet loaded or already destroyed.
     */
    public HashMap<String, DismissedCard> cards = null;
    private final StateChecker preconditions;
    /**
     * Set in onCreate; every method here that queues a task needs onCreate to have run.
     */
    public BackgroundTaskRunner taskRunner;

    DismissedCardsModel(Activity fitnessActivity, LifecycleRegistry activeMode) {
        this.activity = fitnessActivity;
        this.preconditions = ServiceLocator.get(fitnessActivity, StateChecker.class);
        // Registering with the lifecycle is what makes onCreate, onStart and onDestroy run for
        // this model.
        activeMode.register(this);
    }

    public final boolean isInitialized() {
        return this.cards != null;
    }

    public final boolean isDismissed(String stableId) {
        // Throws NullPointerException before loading finishes, so check isInitialized first.
        return this.cards.containsKey(stableId);
    }

    public final DismissedCard getCard(String stableId) {
        return this.cards.get(stableId);
    }

    public final boolean dismissCard(String stableId) {
        // Permanent dismissal: the card never expires, and an undo snackbar shows the stock
        // message and button text.
        return addCard(new DismissedCard(stableId), this.activity.getString(R.string.card_snackbar_message_permanent), this.activity.getString(R.string.card_snackbar_button));
    }

    /**
     * Dismisses the card until the given time, without a snackbar. A card already dismissed keeps
     * the later (USE_MAX) or earlier (USE_MIN) of the two ends, or takes the new one (ALWAYS).
     */
    public final boolean dismissCard(String stableId, long expirationMillis, DismissedCardsModel$UpdateStrategy strategy) {
        // Unlike addCard, this tolerates an unloaded map, but addCard then refuses the card.
        DismissedCard existing = this.cards == null ? null : this.cards.get(stableId);
        long expiration = expirationMillis;
        if (existing != null) {
            if (strategy == DismissedCardsModel$UpdateStrategy.USE_MAX) {
                expiration = Math.max(existing.expiration, expirationMillis);
            } else if (strategy == DismissedCardsModel$UpdateStrategy.USE_MIN) {
                expiration = Math.min(existing.expiration, expirationMillis);
            }
            // Example with an existing expiration of 500 and a new one of 300: USE_MAX keeps 500
            // and returns false with nothing written. USE_MIN picks 300, removes the old card and
            // adds the new one. ALWAYS also takes 300.
            if (expiration == existing.expiration) {
                return false;
            }
            // Removal comes first because addCard refuses an id that is already present; the
            // delete task is queued before the insert task.
            removeCard(stableId);
        }
        // The added time resets to now, and no message is passed, so no snackbar appears.
        return addCard(new DismissedCard(stableId, System.currentTimeMillis(), expiration), null, null);
    }

    /** Brings a dismissed card back. */
    public final boolean undismissCard(String stableId) {
        return removeCard(stableId);
    }

    public final boolean addCardWithMessage(String stableId, String message, String actionMessage) {
        return addCard(new DismissedCard(stableId), message, actionMessage);
    }

    public final boolean addCard(DismissedCard card, String message, String actionMessage) {
        // A failed check leaves everything unchanged and returns false.
        if (!this.preconditions.check(isInitialized(), "Calling add before DismissedCards Initialized")) {
            return false;
        }
        // put returns the previous card; on a duplicate that card is put back, so the first
        // dismissal and its times win.
        DismissedCard existingCard = this.cards.put(card.stableId, card);
        if (existingCard != null) {
            this.cards.put(card.stableId, existingCard);
            ((LogBuilder) LOG.at(Level.SEVERE)).withSource("com/google/android/apps/fitness/model/dismissedcards/DismissedCardsModel", "add", 115, "DismissedCardsModel.java").log("Cannot add existing card to DismissedCards: %s", existingCard.stableId);
            return false;
        }
        for (DismissedCardsListener listener : this.listeners) {
            listener.onCardDismissed(card);
        }
        this.taskRunner.execute(new DismissedCardsTasks$AddTask(card));
        if (!StringUtils.isEmpty(message)) {
            // The callback's action can undo this add by removing the card again.
            SnackbarController snackbar = ServiceLocator.get(this.activity, SnackbarController.class).setMessage(message, 2).setCallback(new DismissedCardsModel$1(this, card));
            if (!StringUtils.isEmpty(actionMessage)) {
                snackbar.setActionText(actionMessage);
            }
            snackbar.show();
        }
        return true;
    }

    public final boolean removeCard(String stableId) {
        // The delete task is queued before the existence check, so the row is deleted even when
        // the map is unloaded or lacks the card. Listeners receive onCardDismissed with the
        // removed card.
        this.taskRunner.execute(new DismissedCardsTasks$RemoveTask(stableId));
        if (this.cards == null || this.cards.get(stableId) == null) {
            ((LogBuilder) LOG.at(Level.SEVERE)).withSource("com/google/android/apps/fitness/model/dismissedcards/DismissedCardsModel", "remove", 175, "DismissedCardsModel.java").log("Card doesn't exist in DismissedCards: %s", stableId);
            return false;
        }
        DismissedCard card = this.cards.remove(stableId);
        for (DismissedCardsListener listener : this.listeners) {
            listener.onCardDismissed(card);
        }
        return true;
    }

    @Override
    public final void onStart() {
        // Each start reloads from the database; the callback registered in onCreate receives the
        // rows and replaces both maps.
        this.taskRunner.execute(new DismissedCardsTasks$LoadTask());
    }

    @Override
    public final void onDestroy() {
        // After this, isInitialized is false and addCard refuses cards until another load
        // finishes.
        this.cards = null;
    }

    public final void addListener(DismissedCardsListener listener) {
        this.listeners.add(listener);
        // A listener added after loading is told at once rather than waiting for a reload.
        if (this.cards != null) {
            listener.onDismissedCardsLoaded();
        }
    }

    public final void removeListener(DismissedCardsListener listener) {
        this.listeners.remove(listener);
    }

    public final void notifyListeners() {
        for (DismissedCardsListener listener : this.listeners) {
            listener.onDismissedCardsLoaded();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        this.taskRunner = ServiceLocator.get(this.activity, BackgroundTaskRunner.class);
        // The callback is registered under the same name the load task is given.
        this.taskRunner.registerCallback("DismissedCardsTasks.Load", new DismissedCardsModel$2(this));
    }

    @Override
    public String toString() {
        if (this.cards == null) {
            return null;
        }
        // Capacity guess of 100 characters per card, plus one extra for the brackets.
        StringBuilder sb = new StringBuilder((this.cards.size() + 1) * 100);
        sb.append("Dismissed [\n");
        for (Map.Entry<String, DismissedCard> entry : this.cards.entrySet()) {
            sb.append("\t").append(entry.getValue()).append("\n");
        }
        sb.append("]");
        return sb.toString();
    }
}
