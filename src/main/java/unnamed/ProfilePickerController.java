/*
 * Opens and closes the data picker's units drawer by sliding it vertically, with drawerState
 * recording which way it went last. toggleDrawer expects unitsDrawer to be bound by the screen,
 * and onDestroy releases the units subscription that the screen set.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.google.android.wearable.fitness.passive.profile.ProfileUnitsDrawer;

import io.reactivex.disposables.Disposable;

/** The data picker's units drawer: opens and closes it, and stops following the units on destroy. */
public final class ProfilePickerController {
  static final int DRAWER_OPEN = 1;
  static final int DRAWER_CLOSED = 2;

  public final Context context;
  public final ProfileStore profileStore;
  public ProfileUnitsDrawer unitsDrawer;
  public ImageView unitsIcon;
  public int drawerState = DRAWER_CLOSED;
  public Disposable unitsSubscription;

  public ProfilePickerController(Activity activity, ActivityScope scope, ProfileStore profileStore) {
    this.context = activity;
    this.profileStore = profileStore;
    scope.register(this);
  }

  /** Slides the drawer down into view, or back up out of it. */
  public void toggleDrawer() {
    // Before the drawer view is bound, a toggle does nothing and the state stays as it was.
    if (unitsDrawer == null) {
      return;
    }
    if (drawerState == DRAWER_CLOSED) {
      drawerState = DRAWER_OPEN;
      unitsDrawer.setVisibility(View.VISIBLE);
      unitsDrawer.animate().translationY(0f).withEndAction(null);
    } else {
      drawerState = DRAWER_CLOSED;
      // The drawer slides up by its content height and only turns invisible when the slide ends,
      // so the slide itself can still be seen.
      unitsDrawer.animate().translationY(-unitsDrawer.getContentHeight())
          .withEndAction(() -> unitsDrawer.setVisibility(View.INVISIBLE));
    }
  }

  public void onDestroy() {
    // The reference is not cleared, so calling this twice disposes the same subscription again.
    if (unitsSubscription != null) {
      unitsSubscription.dispose();
    }
  }
}
