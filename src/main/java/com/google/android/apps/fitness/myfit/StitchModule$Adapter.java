/*
 * Registers MyFit's bindings in a ServiceLocator through static methods, one per binding: a drawer
 * item provider, a ViewedCards instance, a HeaderDrawableModel, a bottom-nav provider, two card
 * view factories and a CardLoaderObserverImpl. Each method first creates the shared StitchModule
 * under the class lock if it is still null, then binds. No method reads the module afterwards. The
 * public constants hold the class names of several of the bound types.
 */
package com.google.android.apps.fitness.myfit;

import com.google.android.apps.fitness.interfaces.BottomNavItemProvider;
import com.google.android.apps.fitness.interfaces.CardLoaderObserver;
import com.google.android.apps.fitness.interfaces.CardViewFactory;
import com.google.android.apps.fitness.interfaces.CardViewFactory$ResourceCardViewFactory;
import com.google.android.apps.fitness.interfaces.DrawerItemProvider;
import com.google.android.apps.fitness.myfit.summarybar.HeaderDrawableModel;

import unnamed.ServiceLocator;

public final class StitchModule$Adapter {
  private static StitchModule module;

  public static void registerDrawerItemProviders(ServiceLocator serviceLocator) {
    // Locking on the class object means concurrent first callers create at most one StitchModule.
    synchronized (StitchModule$Adapter.class) {
      if (module == null) {
        module = new StitchModule();
      }
    }
    serviceLocator.bindAll(
        DrawerItemProvider.class, new DrawerItemProvider[] {new MyFitDrawerItemProvider()});
  }

  public static void registerViewedCards(ServiceLocator serviceLocator) {
    synchronized (StitchModule$Adapter.class) {
      if (module == null) {
        module = new StitchModule();
      }
    }
    // ViewedCards holds a set of ClearcutEventSource values, the type each card returns from
    // getCardData.
    serviceLocator.bind(ViewedCards.class, new ViewedCards());
  }

  public static void registerHeaderDrawableModel(ServiceLocator serviceLocator) {
    synchronized (StitchModule$Adapter.class) {
      if (module == null) {
        module = new StitchModule();
      }
    }
    // MyFitFragment looks this HeaderDrawableModel up from its ServiceLocator in onCreateView.
    serviceLocator.bind(HeaderDrawableModel.class, new HeaderDrawableModel());
  }

  public static void registerBottomNavItemProviders(ServiceLocator serviceLocator) {
    synchronized (StitchModule$Adapter.class) {
      if (module == null) {
        module = new StitchModule();
      }
    }
    serviceLocator.bindAll(
        BottomNavItemProvider.class, new BottomNavItemProvider[] {new MyFitBottomNavItemProvider()});
  }

  public static void registerCardViewFactories(ServiceLocator serviceLocator) {
    synchronized (StitchModule$Adapter.class) {
      if (module == null) {
        module = new StitchModule();
      }
    }
    // View types 2131689489 and 2131689507 are the ones EmptyStateCardController and
    // LoadingCardController return, each paired here with a layout resource id.
    serviceLocator.bindAll(
        CardViewFactory.class,
        new CardViewFactory[] {
          CardViewFactory$ResourceCardViewFactory.create(2131689489, 2130968666),
          CardViewFactory$ResourceCardViewFactory.create(2131689507, 2130968726)
        });
  }

  public static void registerCardLoaderObserver(ServiceLocator serviceLocator) {
    synchronized (StitchModule$Adapter.class) {
      if (module == null) {
        module = new StitchModule();
      }
    }
    serviceLocator.bind(CardLoaderObserver.class, new CardLoaderObserverImpl());
  }

  public static final String viewedCardsClassName = ViewedCards.class.getName();
  public static final String headerDrawableModelClassName = HeaderDrawableModel.class.getName();

  static {
    final String className0 = DrawerItemProvider.class.getName();
    final String className4 = CardViewFactory.class.getName();
  }

  public static final String bottomNavItemProviderClassName = BottomNavItemProvider.class.getName();
  public static final String cardLoaderObserverClassName = CardLoaderObserver.class.getName();
}
