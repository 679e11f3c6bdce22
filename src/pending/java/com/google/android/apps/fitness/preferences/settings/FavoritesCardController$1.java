/*
 * Runnable that ends a dismissal on the card: it clears and removes the dismissing row, shows the
 * active row again, and saves favorites only when they have changed.
 */
package com.google.android.apps.fitness.preferences.settings;

class FavoritesCardController$1
    implements Runnable
{

    public void run()
    {
        controller.dismissingItem.clearAnimation();
        controller.dismissingItem.setVisibility(8);
        controller.items[controller.activeIndex].showContents();
        if (!controller.favorites.equals(controller.savedFavorites))
        {
            controller.saveFavorites(controller.favorites);
        }
    }

    private FavoritesCardController controller;

    FavoritesCardController$1(FavoritesCardController this$0)
    {
        controller = this$0;
    }
}
