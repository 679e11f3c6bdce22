package unnamed;

import android.app.Activity;

import io.reactivex.disposables.Disposable;

/** The units editor: each row switches its kind of unit between metric and imperial. */
public final class UnitsEditorPresenter {
  public final Activity activity;
  public final ProfileStore profileStore;
  public Disposable subscription;
  private ProfileStore.Profile profile;

  public UnitsEditorPresenter(Activity activity, ActivityScope scope, ProfileStore profileStore) {
    this.activity = activity;
    this.profileStore = profileStore;
    scope.register(this);
  }

  /** Remembers the profile shown, whose units the rows switch. */
  void onProfile(ProfileStore.Profile profile) {
    this.profile = profile;
  }

  /** Switches the unit of the kind (a {@link ProfileStore} UNIT_ constant). */
  public void toggleUnit(int kind) {
    ProfileStore.Profile current = profile != null ? profile : profileStore.read();
    profileStore.setUnit(kind, 1 - current.unit(kind));
  }

  public void onDestroy() {
    if (subscription != null) {
      subscription.dispose();
    }
  }
}
