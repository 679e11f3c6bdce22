/*
 * Finishes a favorite row's drag animation by hiding the floating copy and selecting the row at
 * the animating index. It then saves the current favorites if they no longer equal the saved
 * store.
 */
package com.google.android.apps.fitness.settings;

import android.view.View;

class AnimationEndRunnable implements Runnable {
	private final FavoritesCardController controller;

	AnimationEndRunnable(FavoritesCardController controller) {
		this.controller = controller;
	}

	@Override
	public void run() {
		controller.animatingItem.clearAnimation();
		controller.animatingItem.setVisibility(View.GONE);
		controller.items[controller.animatingIndex].select();
		if (!controller.currentFavorites.equals(controller.savedFavorites)) {
			// Persist only when the favorites differ from the saved copy
			controller.saveFavorite(controller.currentFavorites);
		}
	}
}
