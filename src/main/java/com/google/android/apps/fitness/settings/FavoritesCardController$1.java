package com.google.android.apps.fitness.settings;

import android.view.View;

/**
 * Ends a drag: the floating copy goes away, the row it settled on shows again, and the favorites
 * are saved when the drag changed their order.
 */
final class FavoritesCardController$1 implements Runnable {
  private final FavoritesCardController controller;

  FavoritesCardController$1(FavoritesCardController controller) {
    this.controller = controller;
  }

  @Override
  public final void run() {
    controller.animatingItem.setVisibility(View.GONE);
    controller.animatingItem.setTranslationY(0f);
    controller.items[controller.animatingIndex].select();
    if (!controller.currentFavorites.equals(controller.savedFavorites)) {
      controller.saveFavorite(controller.currentFavorites);
    }
  }
}
