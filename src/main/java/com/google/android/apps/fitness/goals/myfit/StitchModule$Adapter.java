/*
 * Static registration hooks that bind this package's FAB item providers, card view factories and
 * card loader factories into a ServiceLocator. Each register method first creates the shared
 * StitchModule instance if it is absent, doing so under the class lock. It then binds an array of
 * implementations for one interface. The three methods touch different interfaces and can run in
 * any order.
 */
package com.google.android.apps.fitness.goals.myfit;

import com.google.android.apps.fitness.R;

import android.app.Activity;

import com.google.android.apps.fitness.interfaces.CardLoader$Factory;
import com.google.android.apps.fitness.interfaces.CardViewFactory;
import com.google.android.apps.fitness.interfaces.CardViewFactory$ResourceCardViewFactory;
import com.google.android.apps.fitness.interfaces.FabItem;
import com.google.android.apps.fitness.interfaces.FabItemProvider;

import unnamed.ServiceLocator;

public final class StitchModule$Adapter {
    /**
     * Created by whichever register method runs first; the synchronized blocks keep concurrent
     * calls from creating more than one.
     */
    private static StitchModule instance;
    public static final String CARD_VIEW_FACTORY_CLASS_NAME;
    public static final String CARD_LOADER_FACTORY_CLASS_NAME;

    static {
        // The returned name is discarded; only the other two interface names are kept as
        // constants.
        FabItemProvider.class.getName();
        CARD_VIEW_FACTORY_CLASS_NAME = CardViewFactory.class.getName();
        CARD_LOADER_FACTORY_CLASS_NAME = CardLoader$Factory.class.getName();
    }

    public static void registerFabItemProviders(ServiceLocator locator) {
        synchronized (StitchModule$Adapter.class) {
            if (instance == null) {
                instance = new StitchModule();
            }
        }

        // The provider builds a new GoalFabItem for the given activity on every getFabItems call
        // instead of caching one.
        locator.bind(FabItemProvider.class, new FabItemProvider[] { new FabItemProvider() {
            @Override
            public final FabItem[] getFabItems(Activity activity) {
                return new FabItem[] { new GoalFabItem(activity) };
            }
        } });
    }

    public static void registerCardViewFactories(ServiceLocator locator) {
        synchronized (StitchModule$Adapter.class) {
            if (instance == null) {
                instance = new StitchModule();
            }
        }

        // Each factory pairs a card view-type id with the layout to inflate for it. The
        // empty-state id here is the same one NoGoalsCardController returns from getViewType.
        locator.bind(CardViewFactory.class,
                new CardViewFactory[] { CardViewFactory$ResourceCardViewFactory
                .create(R.id.goal_card_single_goal_card, R.layout.card_recent_goal),
                        CardViewFactory$ResourceCardViewFactory
                        .create(R.id.goal_card,
                                R.layout.card_recent_goal_progress), CardViewFactory$ResourceCardViewFactory
                        .create(R.id.empty_state_no_goals_card,
                                R.layout.empty_state_no_goals_card),
                        CardViewFactory$ResourceCardViewFactory
                                .create(R.id.goals_no_activities_card, R.layout.create_goal_card)
                });
    }

    public static void registerCardLoaders(ServiceLocator locator) {
        synchronized (StitchModule$Adapter.class) {
            if (instance == null) {
                instance = new StitchModule();
            }
        }

        // Both loader factories are bound together as one array for the CardLoader$Factory
        // interface.
        locator.bind(CardLoader$Factory.class, new CardLoader$Factory[] { new GoalCardLoader$Factory(),
                new EmptyGoalsCardLoader$Factory() });
    }
}
