/*
 * Registers this module's card view factories, its card loader factory and its auto-binder with a
 * ServiceLocator. Each register method first creates the single shared StitchModule, under the
 * class lock, if it does not yet exist, and then binds its own array. The three methods can be
 * called in any order.
 */
package com.google.android.apps.fitness.myfit.onboarding;

import com.google.android.apps.fitness.interfaces.CardLoader$Factory;
import com.google.android.apps.fitness.interfaces.CardViewFactory;
import com.google.android.apps.fitness.interfaces.CardViewFactory$ResourceCardViewFactory;

import unnamed.ModuleAutoBinder;
import unnamed.ServiceLocator;

public final class StitchModule$Adapter {
    private static StitchModule module;

    static {
        // Touches the bound interfaces so they are loaded with this adapter.
        CardViewFactory.class.getName();
        CardLoader$Factory.class.getName();
        ModuleAutoBinder.class.getName();
    }

    public static void registerCardViews(ServiceLocator serviceLocator) {
        synchronized (StitchModule$Adapter.class) {
            if (module == null) {
                module = new StitchModule();
            }
        }
        // The first pair uses the same view type that ProfileCardController.getViewType returns.
        serviceLocator.bindMultiple(CardViewFactory.class, new CardViewFactory[]{CardViewFactory$ResourceCardViewFactory.create(2131689520, 2130968785), CardViewFactory$ResourceCardViewFactory.create(2131689519, 2130968720)});
    }

    public static void registerCardLoaders(ServiceLocator serviceLocator) {
        synchronized (StitchModule$Adapter.class) {
            if (module == null) {
                module = new StitchModule();
            }
        }
        serviceLocator.bindMultiple(CardLoader$Factory.class, new CardLoader$Factory[]{new OnboardingCardLoader$Factory()});
    }

    public static void registerAutoBinders(ServiceLocator serviceLocator) {
        synchronized (StitchModule$Adapter.class) {
            if (module == null) {
                module = new StitchModule();
            }
        }
        // This auto-binder is what puts ProfileCardPendingChanges into the locator that
        // ProfileCardController reads.
        serviceLocator.bindMultiple(ModuleAutoBinder.class, new ModuleAutoBinder[]{new ProfileCardPendingChanges$AutoBinder()});
    }
}
