/*
 * Binds the nutrition feature into a ServiceLocator: a model auto-binder, a card view factory that
 * ties the nutrition summary container id to its layout, and a card loader factory. Each add
 * method first creates the shared StitchModule instance under a lock on the adapter class, so the
 * methods can run in any order and the instance is built only once. The static block refers to the
 * three binding types when the class initializes.
 */
package com.google.android.apps.fitness.myfit.nutrition;

import com.google.android.apps.fitness.R;
import com.google.android.apps.fitness.interfaces.CardLoader$Factory;
import com.google.android.apps.fitness.interfaces.CardViewFactory;
import com.google.android.apps.fitness.interfaces.CardViewFactory$ResourceCardViewFactory;

import unnamed.ModuleAutoBinder;
import unnamed.ServiceLocator;

public final class StitchModule$Adapter {

  static {
    ModuleAutoBinder.class.getName();
    CardViewFactory.class.getName();
    CardLoader$Factory.class.getName();
  }

  /**
   * This stays null until the first add method runs, and the class lock guards it.
   */
  private static StitchModule instance = null;

  public static void addModelBinders(ServiceLocator locator) {
    synchronized (StitchModule$Adapter.class) {
      if (instance == null) {
        instance = new StitchModule();
      }
    }
    // Only the nutrition model auto-binder is added here.
    locator.bindAll(
            ModuleAutoBinder.class,
            new ModuleAutoBinder[]{new NutritionModel$AutoBinder()});
  }

  public static void addCardViewFactories(ServiceLocator locator) {
    synchronized (StitchModule$Adapter.class) {
      if (instance == null) {
        instance = new StitchModule();
      }
    }
    locator.bindAll(
            CardViewFactory.class,
            new CardViewFactory[]{CardViewFactory$ResourceCardViewFactory.create(
                    R.id.nutrition_summary_card_container, R.layout.nutrition_summary_card)});
  }

  public static void addCardLoaderFactories(ServiceLocator locator) {
    synchronized (StitchModule$Adapter.class) {
      if (instance == null) {
        instance = new StitchModule();
      }
    }
    locator.bindAll(
            CardLoader$Factory.class,
            new CardLoader$Factory[]{new NutritionCardLoader$Factory()});
  }
}
