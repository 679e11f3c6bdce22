/*
 * Registers the weight card's view factory and card loader factory with a ServiceLocator. Each
 * method binds a one-element array under its interface type, and each first lazily creates the
 * shared StitchModule instance.
 */
package com.google.android.apps.fitness.myfit.weight;

import com.google.android.apps.fitness.interfaces.CardLoader$Factory;
import com.google.android.apps.fitness.interfaces.CardViewFactory;
import com.google.android.apps.fitness.interfaces.CardViewFactory$ResourceCardViewFactory;

import unnamed.ServiceLocator;

public final class StitchModule$Adapter {
    private static StitchModule instance;

    static {
        CardViewFactory.class.getName();
        CardLoader$Factory.class.getName();
    }

    public static void registerCardViewFactory(ServiceLocator serviceLocator) {
        // Locking on the adapter class means concurrent registrations create at most one
        // StitchModule.
        synchronized (StitchModule$Adapter.class) {
            if (instance == null) {
                instance = new StitchModule();
            }
        }
        // The first value passed to create is the same one WeightCardController.getViewType
        // returns.
        serviceLocator.bindAll(CardViewFactory.class,
                new CardViewFactory[] { CardViewFactory$ResourceCardViewFactory.create(2131689561, 2130968862) });
    }

    public static void registerCardLoaderFactory(ServiceLocator serviceLocator) {
        synchronized (StitchModule$Adapter.class) {
            if (instance == null) {
                instance = new StitchModule();
            }
        }
        serviceLocator.bindAll(CardLoader$Factory.class, new CardLoader$Factory[] { new WeightCardLoader$Factory() });
    }
}
