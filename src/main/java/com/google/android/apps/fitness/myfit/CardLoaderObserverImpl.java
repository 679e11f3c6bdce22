/*
 * Keeps the latest card list for each loader title, plus a flag telling whether all cards have
 * loaded, and fans changes out to registered callbacks. CardLoaderTask writes into cardsByLoader
 * and notifies the callbacks. CardsAdapter sets allCardsLoaded and sends onAllCardsLoaded.
 * registerCallback replays the current state, so a callback registered late still sees every
 * loader's cards and the all-loaded signal.
 */
package com.google.android.apps.fitness.myfit;

import com.google.android.apps.fitness.interfaces.CardController;
import com.google.android.apps.fitness.interfaces.CardLoaderObserver;
import com.google.android.apps.fitness.interfaces.CardLoaderObserver$CardLoaderObserverCallback;
import com.google.android.apps.fitness.interfaces.CardLoaderObserver$OnAllCardsLoaded;
import com.google.android.apps.fitness.interfaces.CardLoaderObserver$OnCardLoaderChanged;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.logging.Level;

import unnamed.gxv;
import unnamed.gxw;

public class CardLoaderObserverImpl implements CardLoaderObserver {
    private static final gxv logger = gxv.a("FitCardLoader");
    public final Set<CardLoaderObserver$CardLoaderObserverCallback> callbacks;
    /**
     * The TreeMap keeps entries sorted by title, so replays in registerCallback go in title order,
     * not load order. A new list for a title replaces the old one.
     */
    public final TreeMap<String, List<CardController>> cardsByLoader;
    /**
     * Set only by CardsAdapter on its first full load and never cleared here.
     */
    public boolean allCardsLoaded;

    CardLoaderObserverImpl() {
        this.callbacks = new HashSet();
        this.cardsByLoader = new TreeMap();
    }

    @Override
    public final void registerCallback(CardLoaderObserver$CardLoaderObserverCallback callback) {
        // HashSet.add returns false for a callback already registered. Returning here keeps that
        // callback from getting a second replay.
        if (!this.callbacks.add(callback)) {
            logger.a(Level.WARNING).a("com/google/android/apps/fitness/myfit/CardLoaderObserverImpl", "addObserver", 45, "CardLoaderObserverImpl.java").a("Failed to added %s to CardLoaderObserver", callback.getClass().getName());
            return;
        }
        // Replays every stored loader's cards to the new callback. Callbacks that are not
        // OnCardLoaderChanged get nothing from this loop.
        for (Map.Entry<String, List<CardController>> entry : this.cardsByLoader.entrySet()) {
            if ((callback instanceof CardLoaderObserver$OnCardLoaderChanged)) {
                ((CardLoaderObserver$OnCardLoaderChanged) callback).onCardsChanged(entry.getKey(), entry.getValue());
            }
        }
        // A callback registered after the first full load would otherwise never hear
        // onAllCardsLoaded, since it is sent only once.
        if (((callback instanceof CardLoaderObserver$OnAllCardsLoaded)) && (this.allCardsLoaded)) {
            ((CardLoaderObserver$OnAllCardsLoaded) callback).onAllCardsLoaded();
        }
    }

    @Override
    public final void unregisterCallback(CardLoaderObserver$CardLoaderObserverCallback callback) {
        this.callbacks.remove(callback);
    }

    @Override
    public final Map<String, List<CardController>> getCardsByTitle() {
        // Returns the live map, not a copy, so the caller sees later updates, and any change the
        // caller makes alters the stored state.
        return this.cardsByLoader;
    }
}
