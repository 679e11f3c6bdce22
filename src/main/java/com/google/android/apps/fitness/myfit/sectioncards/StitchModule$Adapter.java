/*
 * Registers a card view factory with the given ServiceLocator, pairing the section card's view
 * type with a second number, so section header cards can be created for that view type.
 */
package com.google.android.apps.fitness.myfit.sectioncards;

import com.google.android.apps.fitness.interfaces.CardViewFactory;
import com.google.android.apps.fitness.interfaces.CardViewFactory$ResourceCardViewFactory;

import unnamed.ServiceLocator;

public final class StitchModule$Adapter {
    private static StitchModule instance;

    static {
        CardViewFactory.class.getName();
    }

    public static void registerCardViewFactories(ServiceLocator serviceLocator) {
        // Under the class lock, the StitchModule instance is created only on the first call.
        synchronized (StitchModule$Adapter.class) {
            if (instance == null) {
                instance = new StitchModule();
            }
        }
        serviceLocator.register(CardViewFactory.class, new CardViewFactory[] { CardViewFactory$ResourceCardViewFactory.create(2131689530, 2130968787) });
    }
}
