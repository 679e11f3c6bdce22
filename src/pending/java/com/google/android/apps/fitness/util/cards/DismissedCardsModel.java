package com.google.android.apps.fitness.util.cards;

import com.google.android.apps.fitness.model.dismissedcards.DismissedCard;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;

import unnamed.BackgroundTaskRunner;
import unnamed.TaskListener;
import unnamed.ServiceRegistry;
import unnamed.LifecycleRegistry;
import unnamed.Refreshable;
import unnamed.OnCreateListener;
import unnamed.ActivitySummaryObserver;
import unnamed.HostActivity;

/**
 * Model representing local storage of dismissed cards.
 * <p>
 * Cards are stored in local storage (SQLite), and the loaded cards are kept in an in-memory cache
 * mapped by card ID.
 */
public class DismissedCardsModel implements OnCreateListener, Refreshable,
        ActivitySummaryObserver {
    private final HostActivity activity;
    /**
     * Null until onCreate runs, so loadCards must not be called before then.
     */
    public BackgroundTaskRunner taskManager;

    /**
     * Dismissed cards, mapped by card ID.
     * <p>
     * If set to null, then no card information has been loaded.
     */
    public HashMap<String, DismissedCard> cardsById = null;
    public final LinkedList<Object> pendingCallbacks = new LinkedList<>();

    /**
     * Registers for lifecycle callbacks so that onCreate fetches the task manager.
     */
    DismissedCardsModel(HostActivity activity, LifecycleRegistry lifecycleRegistry) {
        this.activity = activity;
        lifecycleRegistry.register(this);
    }

    @Override
    public final void loadCards() {
        // Results arrive through the listener that onCreate adds for "DismissedCardsTasks.Load".
        taskManager.execute(new DismissedCardsTasks$LoadTask());
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        taskManager = ServiceRegistry.get(activity, BackgroundTaskRunner.class);
        // Register for the results of the load task.
        DismissedCardsModel$1 listener = new DismissedCardsModel$1(this);
        // The key must match the name DismissedCardsTasks$LoadTask passes to its superclass.
        taskManager.registerCallback("DismissedCardsTasks.Load", listener);
    }
}
