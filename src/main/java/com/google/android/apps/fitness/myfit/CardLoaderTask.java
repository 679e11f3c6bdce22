/*
 * Tracks one loader's results and timing and publishes them. startLoading sets callback and
 * startTime and makes this task the loader's listener. Each delivery to onLoadFinished is
 * published to the shared observer and its OnCardLoaderChanged callbacks. The task's own card list
 * is then replaced and the adapter is told through onCardsLoaded. A repeat delivery that matches
 * the held cards one by one is dropped. The first delivery always goes through and sets endTime
 * and initialized. The watchdog sets timedOut, and onDestroy resets the timing and the initialized
 * flag.
 */
package com.google.android.apps.fitness.myfit;

import com.google.android.apps.fitness.interfaces.CardController;
import com.google.android.apps.fitness.interfaces.CardLoader;
import com.google.android.apps.fitness.interfaces.CardLoader$NotRequired;
import com.google.android.apps.fitness.interfaces.CardLoader$OnLoadFinished;
import com.google.android.apps.fitness.interfaces.CardLoaderObserver$CardLoaderObserverCallback;
import com.google.android.apps.fitness.interfaces.CardLoaderObserver$OnCardLoaderChanged;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.CardsLoadedCallback;
import unnamed.StateChecker;

public class CardLoaderTask implements CardLoader$OnLoadFinished {
    public final ArrayList<CardController> cards;
    public final StateChecker preconditions;
    public final CardLoader loader;
    public CardsLoadedCallback callback;
    public boolean initialized;
    public long startTime;
    public long endTime;
    public boolean timedOut;
    private final CardLoaderObserverImpl observerImpl;

    CardLoaderTask(StateChecker preconditions, CardLoader loader, CardLoaderObserverImpl observerImpl) {
        this.cards = new ArrayList<>();
        this.initialized = false;
        this.startTime = 0L;
        this.endTime = 0L;
        this.timedOut = false;
        this.preconditions = preconditions;
        this.loader = loader;
        this.observerImpl = observerImpl;
    }

    public final String getLoaderName() {
        return this.loader.getCardTitle();
    }

    public final long getDuration() {
        // Returns -1 until the first delivery sets endTime. For example, start 1000 and end 1350
        // give 350 ms.
        return (this.endTime == 0L) ? -1L : this.endTime - this.startTime;
    }

    public final boolean isLoadRequired() {
        // A timed-out or NotRequired task no longer blocks allTasksLoaded, even if it has not
        // delivered.
        return (!this.timedOut) && (!(this.loader instanceof CardLoader$NotRequired));
    }

    @Override
    public final void onLoadFinished(List<CardController> result) {
        boolean skipNewCards = false;
        // The first delivery is always published, even an empty list, since that is what marks the
        // task as initialized.
        if (!this.initialized) {
            this.endTime = System.currentTimeMillis();
            this.initialized = true;
        } else {
            // A change in size always republishes. With equal sizes, the loop stops at the first
            // card that isSameCard rejects. Held [A,B] and result [A,C] stop at index 1, which is
            // not equal to 2, so the result is published. [A,B] again reaches index 2 and is
            // dropped.
            if (result.size() == this.cards.size()) {
                int index = 0;
                while (index < result.size()) {
                    if (!(result.get(index)).isSameCard(this.cards.get(index))) {
                        break;
                    }
                    index++;
                }
                skipNewCards = index == result.size();
            }
        }
        if (skipNewCards) {
            return;
        }
        // The observer map and its callbacks are updated before this task's cards and the adapter,
        // so OnCardLoaderChanged listeners hear the change first.
        CardLoaderObserverImpl observer = this.observerImpl;
        String title = this.loader.getCardTitle();
        observer.cardsByLoader.put(title, result);
        Iterator<CardLoaderObserver$CardLoaderObserverCallback> iter = observer.callbacks.iterator();
        while (iter.hasNext()) {
            CardLoaderObserver$CardLoaderObserverCallback callback = iter.next();
            if ((callback instanceof CardLoaderObserver$OnCardLoaderChanged)) {
                ((CardLoaderObserver$OnCardLoaderChanged) callback).onCardsChanged(title, result);
            }
        }
        this.cards.clear();
        this.cards.addAll(result);
        // Requires callback to have been set by startLoading before any delivery arrives.
        this.callback.onCardsLoaded(this);
    }
}
