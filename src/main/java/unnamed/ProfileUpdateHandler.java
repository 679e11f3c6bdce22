package unnamed;

import io.reactivex.functions.Consumer;

/** Shows each state of the profile in the data picker. */
public final class ProfileUpdateHandler implements Consumer<ProfileStore.Profile> {
  private final ProfilePickerPresenter presenter;

  public ProfileUpdateHandler(ProfilePickerPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public void accept(ProfileStore.Profile profile) {
    presenter.show(profile);
  }
}
